/*
 * Creates SignInViewModel instances in two steps. First, newInstance calls the constructor with
 * the application, the mobile and e-mail sign-in use cases, the country-list use case and the
 * schedulers facade. Then get() sets the API error provider as a field through
 * SignInViewModel_MembersInjector. Because that field is set only after construction, the view
 * model's constructor cannot rely on it being present. Each get() queries every provider once and
 * returns a new view model.
 */
package tech.valteno.t1p_sdk.sign_in;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.sign_in.usecase.LoadMobileCountryListUseCase;
import tech.valteno.t1p_sdk.sign_in.usecase.SignInEMailUseCase;
import tech.valteno.t1p_sdk.sign_in.usecase.SignInMobileUseCase;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SignInMobileUseCase> mobileUseCaseProvider;

  private final Provider<SignInEMailUseCase> eMailUseCaseProvider;

  private final Provider<LoadMobileCountryListUseCase> countryListUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  /**
   * This provider is not passed to the constructor; it is used only for the field injection that
   * follows construction.
   */
  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  public SignInViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SignInMobileUseCase> mobileUseCaseProvider,
      Provider<SignInEMailUseCase> eMailUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> countryListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider) {
    this.applicationProvider = applicationProvider;
    this.mobileUseCaseProvider = mobileUseCaseProvider;
    this.eMailUseCaseProvider = eMailUseCaseProvider;
    this.countryListUseCaseProvider = countryListUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.apiErrorProvider = apiErrorProvider;
  }

  @Override
  public SignInViewModel get() {
    // Five of the six providers feed the constructor, in the order its parameters are declared.
    SignInViewModel instance = newInstance(applicationProvider.get(), mobileUseCaseProvider.get(), eMailUseCaseProvider.get(), countryListUseCaseProvider.get(), schedulersFacadeProvider.get());
    // Must come after construction. Calling newInstance alone leaves t1PAPIErrorProvider unset, so
    // a caller on that static path has to inject the field separately.
    SignInViewModel_MembersInjector.injectT1PAPIErrorProvider(instance, apiErrorProvider.get());
    return instance;
  }

  public static SignInViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SignInMobileUseCase> mobileUseCaseProvider,
      Provider<SignInEMailUseCase> eMailUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> countryListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider) {
    return new SignInViewModel_Factory(applicationProvider, mobileUseCaseProvider, eMailUseCaseProvider, countryListUseCaseProvider, schedulersFacadeProvider, apiErrorProvider);
  }

  /**
   * Builds the view model from values the caller already holds; it performs no field injection.
   */
  public static SignInViewModel newInstance(Application application,
      SignInMobileUseCase mobileUseCase, SignInEMailUseCase eMailUseCase,
      LoadMobileCountryListUseCase countryListUseCase, T1PSchedulersFacade schedulersFacade) {
    return new SignInViewModel(application, mobileUseCase, eMailUseCase, countryListUseCase, schedulersFacade);
  }
}
