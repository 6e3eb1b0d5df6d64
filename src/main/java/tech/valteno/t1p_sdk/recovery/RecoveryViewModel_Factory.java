/*
 * Supplies RecoveryViewModel instances to Dagger from six stored providers. get() takes one value
 * from each of the five constructor providers and builds the view model through newInstance. It
 * then takes the T1PAPIErrorProvider and writes it in through RecoveryViewModel_MembersInjector
 * before returning. create() and the public constructor wire the same six providers, and
 * newInstance alone returns a view model whose t1PAPIErrorProvider is not set.
 */
package tech.valteno.t1p_sdk.recovery;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.recovery.usecase.EnquiryEmailUseCase;
import tech.valteno.t1p_sdk.recovery.usecase.EnquiryMobileUseCase;
import tech.valteno.t1p_sdk.recovery.usecase.LoadMobileCountryListUseCase;

/**
 * Builds a new RecoveryViewModel on each get(). No instance is cached here.
 */
public final class RecoveryViewModel_Factory implements Factory<RecoveryViewModel> {
  /**
   * Each provider is asked anew on every get(), so whether two view models share an Application,
   * use case or schedulers object depends on how those types are bound, not on this class.
   */
  private final Provider<Application> application;

  private final Provider<EnquiryMobileUseCase> enquiryMobileUseCaseProvider;

  private final Provider<EnquiryEmailUseCase> enquiryEmailUseCaseProvider;

  private final Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  /**
   * All six provider types differ, so passing them in the wrong order fails to compile.
   */
  public RecoveryViewModel_Factory(Provider<Application> application,
      Provider<EnquiryMobileUseCase> enquiryMobileUseCaseProvider,
      Provider<EnquiryEmailUseCase> enquiryEmailUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider) {
    this.application = application;
    this.enquiryMobileUseCaseProvider = enquiryMobileUseCaseProvider;
    this.enquiryEmailUseCaseProvider = enquiryEmailUseCaseProvider;
    this.loadMobileCountryListUseCaseProvider = loadMobileCountryListUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.apiErrorProvider = apiErrorProvider;
  }

  @Override
  public RecoveryViewModel get() {
    // The API error provider is field-injected, so it is assigned only after the instance exists.
    RecoveryViewModel instance = newInstance(application.get(), enquiryMobileUseCaseProvider.get(), enquiryEmailUseCaseProvider.get(), loadMobileCountryListUseCaseProvider.get(), schedulersFacadeProvider.get());
    // Until this line runs, the new instance has no error provider, so the RecoveryViewModel
    // constructor cannot rely on it.
    RecoveryViewModel_MembersInjector.injectT1PAPIErrorProvider(instance, apiErrorProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor for component code; it does no other work.
   */
  public static RecoveryViewModel_Factory create(
      Provider<Application> application,
      Provider<EnquiryMobileUseCase> enquiryMobileUseCaseProvider,
      Provider<EnquiryEmailUseCase> enquiryEmailUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider) {
    return new RecoveryViewModel_Factory(application, enquiryMobileUseCaseProvider, enquiryEmailUseCaseProvider, loadMobileCountryListUseCaseProvider, schedulersFacadeProvider, apiErrorProvider);
  }

  /**
   * The parameters whose names end in Provider take the resolved objects themselves, not Provider
   * wrappers.
   */
  public static RecoveryViewModel newInstance(Application application,
      EnquiryMobileUseCase enquiryMobileUseCaseProvider,
      EnquiryEmailUseCase enquiryEmailUseCaseProvider,
      LoadMobileCountryListUseCase loadMobileCountryListUseCaseProvider,
      T1PSchedulersFacade schedulersFacadeProvider) {
    return new RecoveryViewModel(application, enquiryMobileUseCaseProvider, enquiryEmailUseCaseProvider, loadMobileCountryListUseCaseProvider, schedulersFacadeProvider);
  }
}
