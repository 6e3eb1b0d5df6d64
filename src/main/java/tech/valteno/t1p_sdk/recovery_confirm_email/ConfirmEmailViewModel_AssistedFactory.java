/*
 * Creates ConfirmEmailViewModel instances once a SavedStateHandle is known. The constructor stores
 * providers for the application, the API error provider, the verify use case and the schedulers
 * facade. create then combines a freshly resolved value from each provider with the caller's
 * handle.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.recovery_confirm_email.usecase.ConfirmEmailVerifyUseCase;

public final class ConfirmEmailViewModel_AssistedFactory implements ConfirmEmailViewModel.Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  private final Provider<ConfirmEmailVerifyUseCase> verifyUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  @Inject
  public ConfirmEmailViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<ConfirmEmailVerifyUseCase> verifyUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.apiErrorProvider = apiErrorProvider;
    this.verifyUseCaseProvider = verifyUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ConfirmEmailViewModel create(SavedStateHandle handle) {
    // Providers are resolved at create time rather than in the constructor, so each view model
    // gets whatever they return then; the handle goes second, between the application and the
    // error provider.
    return new ConfirmEmailViewModel(applicationProvider.get(), handle, apiErrorProvider.get(), verifyUseCaseProvider.get(), schedulersFacadeProvider.get());
  }
}
