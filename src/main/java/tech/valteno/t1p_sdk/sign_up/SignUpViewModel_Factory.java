/*
 * Builds SignUpViewModel objects for dependency injection by holding one javax.inject Provider for
 * each constructor argument. The static create method wraps the seven providers in a factory.
 * get() asks each provider for a value and hands the values to newInstance, which calls the view
 * model constructor in the same positional order. Because get() always ends in a new constructor
 * call, every call yields a distinct view model.
 */
package tech.valteno.t1p_sdk.sign_up;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.sign_up.usecase.InitiateUseCase;
import tech.valteno.t1p_sdk.sign_up.usecase.LoadMobileCountryListUseCase;
import tech.valteno.t1p_sdk.sign_up.usecase.SignUpEMailUseCase;
import tech.valteno.t1p_sdk.sign_up.usecase.SignUpMobileUseCase;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * The provider fields are stored unresolved and nothing is fetched from them until get() runs,
   * so building the factory creates no use case or other dependency.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  private final Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider;

  private final Provider<SignUpMobileUseCase> signUpMobileUseCaseProvider;

  private final Provider<SignUpEMailUseCase> signUpEMailUseCaseProvider;

  private final Provider<InitiateUseCase> initiateUseCaseProvider;

  private final Provider<T1PSchedulersFacade> mFacadeProvider;

  public SignUpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<SignUpMobileUseCase> signUpMobileUseCaseProvider,
      Provider<SignUpEMailUseCase> signUpEMailUseCaseProvider,
      Provider<InitiateUseCase> initiateUseCaseProvider,
      Provider<T1PSchedulersFacade> mFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.apiErrorProvider = apiErrorProvider;
    this.loadMobileCountryListUseCaseProvider = loadMobileCountryListUseCaseProvider;
    this.signUpMobileUseCaseProvider = signUpMobileUseCaseProvider;
    this.signUpEMailUseCaseProvider = signUpEMailUseCaseProvider;
    this.initiateUseCaseProvider = initiateUseCaseProvider;
    this.mFacadeProvider = mFacadeProvider;
  }

  /**
   * Static wiring entry point that only forwards to the constructor and checks nothing. A null
   * provider is not caught here; it surfaces later as a NullPointerException when get()
   * dereferences it.
   */
  public static SignUpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<SignUpMobileUseCase> signUpMobileUseCaseProvider,
      Provider<SignUpEMailUseCase> signUpEMailUseCaseProvider,
      Provider<InitiateUseCase> initiateUseCaseProvider,
      Provider<T1PSchedulersFacade> mFacadeProvider) {
    return new SignUpViewModel_Factory(applicationProvider, apiErrorProvider, loadMobileCountryListUseCaseProvider, signUpMobileUseCaseProvider, signUpEMailUseCaseProvider, initiateUseCaseProvider, mFacadeProvider);
  }

  /**
   * Lets callers build the view model from values they already have, bypassing the providers. Here
   * apiErrorProvider is a resolved T1PAPIErrorProvider instance, not a Provider wrapper, even
   * though it shares the field's name.
   */
  public static SignUpViewModel newInstance(Application application,
      T1PAPIErrorProvider apiErrorProvider,
      LoadMobileCountryListUseCase loadMobileCountryListUseCase,
      SignUpMobileUseCase signUpMobileUseCase, SignUpEMailUseCase signUpEMailUseCase,
      InitiateUseCase initiateUseCase, T1PSchedulersFacade mFacade) {
    return new SignUpViewModel(application, apiErrorProvider, loadMobileCountryListUseCase, signUpMobileUseCase, signUpEMailUseCase, initiateUseCase, mFacade);
  }

  @Override
  public SignUpViewModel get() {
    // Providers are queried left to right in constructor order. Arguments are matched by position,
    // so if the SignUpViewModel constructor's parameter order changes, this call and newInstance
    // must change with it.
    return newInstance(applicationProvider.get(), apiErrorProvider.get(), loadMobileCountryListUseCaseProvider.get(), signUpMobileUseCaseProvider.get(), signUpEMailUseCaseProvider.get(), initiateUseCaseProvider.get(), mFacadeProvider.get());
  }
}
