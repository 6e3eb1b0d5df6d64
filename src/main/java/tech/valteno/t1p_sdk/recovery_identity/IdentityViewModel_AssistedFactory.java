/*
 * Creates an IdentityViewModel for a SavedStateHandle passed in by the caller, along with the
 * application, SelectVerifyUseCase and schedulers facade taken from providers injected through the
 * constructor.
 */
package tech.valteno.t1p_sdk.recovery_identity;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.recovery_identity.usecase.SelectVerifyUseCase;

public final class IdentityViewModel_AssistedFactory implements IdentityViewModel.Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<SelectVerifyUseCase> selectVerifyUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  @Inject
  public IdentityViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<SelectVerifyUseCase> selectVerifyUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.selectVerifyUseCaseProvider = selectVerifyUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Resolves all three providers again on every call. It passes them with the handle in the
   * constructor's order: application, handle, select-verify use case, schedulers facade.
   */
  @Override
  public IdentityViewModel create(SavedStateHandle handle) {
    return new IdentityViewModel(applicationProvider.get(), handle, selectVerifyUseCaseProvider.get(), schedulersFacadeProvider.get());
  }
}
