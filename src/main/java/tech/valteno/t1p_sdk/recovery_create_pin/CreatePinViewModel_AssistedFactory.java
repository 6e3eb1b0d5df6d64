/*
 * Creates CreatePinViewModel instances for the create-PIN screen. The caller supplies the
 * SavedStateHandle, and each other dependency is pulled from its injected Provider only when
 * create runs. The fields hold Providers rather than instances, so each create call asks the graph
 * again; the binding's scope decides whether that gives a new object.
 */
package tech.valteno.t1p_sdk.recovery_create_pin;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.usecase.SignInPinUseCase;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.recovery_create_pin.usecase.CreatePinUseCase;

/**
 * Builds a CreatePinViewModel with a SavedStateHandle passed in by the caller. Every other constructor
 * argument comes from the graph.
 */
public final class CreatePinViewModel_AssistedFactory implements CreatePinViewModel.Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider;

  private final Provider<CreatePinUseCase> createPinUseCaseProvider;

  private final Provider<SignInPinUseCase> signInPinUseCaseProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * Dagger supplies one Provider for each CreatePinViewModel constructor argument except the
   * handle, which is not part of the graph.
   */
  @Inject
  public CreatePinViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<CreatePinUseCase> createPinUseCaseProvider,
      Provider<SignInPinUseCase> signInPinUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.t1PAPIErrorProviderProvider = t1PAPIErrorProviderProvider;
    this.createPinUseCaseProvider = createPinUseCaseProvider;
    this.signInPinUseCaseProvider = signInPinUseCaseProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public CreatePinViewModel create(SavedStateHandle handle) {
    // The argument order must match CreatePinViewModel's constructor: application, handle, error
    // provider, the three use cases, then schedulers.
    return new CreatePinViewModel(applicationProvider.get(), handle, t1PAPIErrorProviderProvider.get(), createPinUseCaseProvider.get(), signInPinUseCaseProvider.get(), updateTokenUseCaseProvider.get(), schedulerFacadeProvider.get());
  }
}
