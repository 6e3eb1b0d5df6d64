/*
 * Produces ConsentPDPAViewModel_AssistedFactory objects from six Providers: the Application, the
 * update-consent and refresh-token use cases, scheduling, token management and API errors. Unlike
 * the use-case factories, get() forwards the Provider objects themselves rather than their values.
 * Resolving each dependency is therefore left to the assisted factory instead of being done here.
 */
package tech.valteno.t1p_sdk.consent_pdpa;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;
import tech.valteno.t1p_sdk.consent_pdpa.usecase.UpdateConsentUseCase;

public final class ConsentPDPAViewModel_AssistedFactory_Factory implements Factory<ConsentPDPAViewModel_AssistedFactory> {
  /**
   * Holds a Provider of the Application, which is passed on unresolved like the other five fields.
   */
  private final Provider<Application> application;

  private final Provider<UpdateConsentUseCase> updateConsentUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<T1PTokenManagementProvider> tokenManagementProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  /**
   * The constructor keeps each Provider exactly as given and performs no lookups.
   */
  public ConsentPDPAViewModel_AssistedFactory_Factory(Provider<Application> application,
      Provider<UpdateConsentUseCase> updateConsentUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.application = application;
    this.updateConsentUseCaseProvider = updateConsentUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.tokenManagementProvider = tokenManagementProvider;
    this.apiErrorProvider = apiErrorProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public ConsentPDPAViewModel_AssistedFactory get() {
    // No get() is called on any field, so this method triggers no creation of the use cases, the
    // schedulers facade or the providers behind them; each call still returns a new assisted
    // factory.
    return newInstance(application, updateConsentUseCaseProvider, schedulersFacadeProvider, tokenManagementProvider, apiErrorProvider, refreshTokenUseCaseProvider);
  }

  public static ConsentPDPAViewModel_AssistedFactory_Factory create(
      Provider<Application> application,
      Provider<UpdateConsentUseCase> updateConsentUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new ConsentPDPAViewModel_AssistedFactory_Factory(application, updateConsentUseCaseProvider, schedulersFacadeProvider, tokenManagementProvider, apiErrorProvider, refreshTokenUseCaseProvider);
  }

  /**
   * Argument order must match the assisted factory's constructor: application, update-consent use
   * case, schedulers, token management, API errors, then refresh-token use case. The same order is
   * used in create() and the constructor above.
   */
  public static ConsentPDPAViewModel_AssistedFactory newInstance(
      Provider<Application> application,
      Provider<UpdateConsentUseCase> updateConsentUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new ConsentPDPAViewModel_AssistedFactory(application, updateConsentUseCaseProvider, schedulersFacadeProvider, tokenManagementProvider, apiErrorProvider, refreshTokenUseCaseProvider);
  }
}
