/*
 * Implements the view model's Factory interface by holding a Provider for each injected dependency
 * and resolving them only when create is called. The caller supplies the SavedStateHandle. Every
 * other argument is pulled from its provider at that moment, so whether calls share instances
 * depends on how each binding is scoped. create passes arguments by position, so their order must
 * match ConsentPDPAViewModel's constructor.
 */
package tech.valteno.t1p_sdk.consent_pdpa;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;
import tech.valteno.t1p_sdk.consent_pdpa.usecase.UpdateConsentUseCase;

/**
 * Builds a ConsentPDPAViewModel with a SavedStateHandle passed in by the caller. Every other constructor
 * argument comes from the graph.
 */
public final class ConsentPDPAViewModel_AssistedFactory implements ConsentPDPAViewModel.Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateConsentUseCase> updateConsentUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProviderProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  /**
   * Storing Providers rather than values keeps building this factory cheap and defers creating the
   * use cases until a view model is needed.
   */
  @Inject
  public ConsentPDPAViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<UpdateConsentUseCase> updateConsentUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProviderProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.updateConsentUseCaseProvider = updateConsentUseCaseProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.t1PTokenManagementProviderProvider = t1PTokenManagementProviderProvider;
    this.t1PAPIErrorProviderProvider = t1PAPIErrorProviderProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public ConsentPDPAViewModel create(SavedStateHandle handle) {
    // Each call builds a new ConsentPDPAViewModel; nothing is cached here, so keeping one instance
    // per screen is left to whoever calls create.
    return new ConsentPDPAViewModel(applicationProvider.get(), handle, updateConsentUseCaseProvider.get(), schedulerFacadeProvider.get(), t1PTokenManagementProviderProvider.get(), t1PAPIErrorProviderProvider.get(), refreshTokenUseCaseProvider.get());
  }
}
