/*
 * Creates PinViewModel instances from a caller-supplied SavedStateHandle plus ten graph
 * dependencies. The constructor stores only Providers and calls none of them, so nothing is built
 * until create is called. create then calls get on every provider, once per view model, so sharing
 * between view models depends on how the graph binds each type.
 */
package tech.valteno.t1p_sdk.enter_pin;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.enter_pin.usecase.GetConsentContentUseCase;
import tech.valteno.t1p_sdk.enter_pin.usecase.GetProfileUseCase;
import tech.valteno.t1p_sdk.enter_pin.usecase.VerifyPinUseCase;

/**
 * Builds a PinViewModel with a SavedStateHandle passed in by the caller. Every other constructor
 * argument comes from the graph.
 */
public final class PinViewModel_AssistedFactory implements PinViewModel.Factory {
  /**
   * Providers are kept instead of instances so that each create call performs its own lookup.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<VerifyPinUseCase> verifyPinUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProviderProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  @Inject
  public PinViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<VerifyPinUseCase> verifyPinUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProviderProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.getConsentContentUseCaseProvider = getConsentContentUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.verifyPinUseCaseProvider = verifyPinUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.t1PTokenManagementProviderProvider = t1PTokenManagementProviderProvider;
    this.t1PAPIErrorProviderProvider = t1PAPIErrorProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public PinViewModel create(SavedStateHandle handle) {
    // The handle goes second; after it the order follows PinViewModel's constructor, in which the
    // preference provider comes before the token update use case, the reverse of
    // PasswordViewModel's order.
    return new PinViewModel(applicationProvider.get(), handle, preferenceProviderProvider.get(), getConsentContentUseCaseProvider.get(), getProfileUseCaseProvider.get(), updateTokenUseCaseProvider.get(), verifyPinUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), t1PTokenManagementProviderProvider.get(), t1PAPIErrorProviderProvider.get(), schedulerFacadeProvider.get());
  }
}
