/*
 * Builds VerifyExistingPinViewModel objects that need a SavedStateHandle, which is known only when
 * the view model is created. Dagger injects providers for the Application, AuthenticatePinUseCase,
 * T1PAPIErrorProvider and T1PSchedulersFacade. create combines one value from each provider with
 * the handle the caller passes in.
 */
package tech.valteno.t1p_sdk.verify_member_pin;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.verify_member_pin.usecase.AuthenticatePinUseCase;

public final class VerifyExistingPinViewModel_AssistedFactory implements VerifyExistingPinViewModel.Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticatePinUseCase> authenticatePinUseCaseProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  @Inject
  public VerifyExistingPinViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<AuthenticatePinUseCase> authenticatePinUseCaseProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticatePinUseCaseProvider = authenticatePinUseCaseProvider;
    this.apiErrorProvider = apiErrorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public VerifyExistingPinViewModel create(SavedStateHandle handler) {
    // The handle is the second constructor argument, between the application and the use case, and
    // that order must match the view model constructor. Each create call asks every provider
    // again, so two view models share a dependency only if its provider returns the same object.
    return new VerifyExistingPinViewModel(applicationProvider.get(), handler, authenticatePinUseCaseProvider.get(), apiErrorProvider.get(), schedulersFacadeProvider.get());
  }
}
