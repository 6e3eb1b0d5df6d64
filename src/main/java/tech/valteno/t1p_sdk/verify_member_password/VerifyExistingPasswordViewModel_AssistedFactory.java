/*
 * Stores one Provider for each graph-supplied dependency and resolves them only when create runs,
 * pairing them with the handle the caller gives.
 */
package tech.valteno.t1p_sdk.verify_member_password;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.verify_member_password.usecase.AuthenticatePasswordUseCase;

/**
 * Builds a VerifyExistingPasswordViewModel with a SavedStateHandle passed in by the caller. Every other constructor
 * argument comes from the graph.
 */
public final class VerifyExistingPasswordViewModel_AssistedFactory implements VerifyExistingPasswordViewModel.Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticatePasswordUseCase> authenticatePasswordUseCaseProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * Dagger injects the providers themselves rather than their values, so constructing this factory
   * builds none of the dependencies.
   */
  @Inject
  public VerifyExistingPasswordViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<AuthenticatePasswordUseCase> authenticatePasswordUseCaseProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticatePasswordUseCaseProvider = authenticatePasswordUseCaseProvider;
    this.t1PAPIErrorProviderProvider = t1PAPIErrorProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public VerifyExistingPasswordViewModel create(SavedStateHandle handle) {
    // Each call asks every provider again and returns a new ViewModel. The arguments follow the
    // ViewModel constructor's order: application, handle, use case, error provider, schedulers.
    // Whether two ViewModels share a dependency depends on how that binding is scoped.
    return new VerifyExistingPasswordViewModel(applicationProvider.get(), handle, authenticatePasswordUseCaseProvider.get(), t1PAPIErrorProviderProvider.get(), schedulerFacadeProvider.get());
  }
}
