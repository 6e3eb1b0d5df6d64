/*
 * Creates a GetOtpViewModel for a SavedStateHandle passed in by the caller. The application, API
 * error provider, verify and request-OTP use cases and schedulers facade come from providers
 * injected through the constructor.
 */
package tech.valteno.t1p_sdk.recovery_getotp;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpRequestOtpUseCase;
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpVerifyUseCase;

public final class GetOtpViewModel_AssistedFactory implements GetOtpViewModel.Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProviderProvider;

  private final Provider<GetOtpVerifyUseCase> verifyUseCaseProvider;

  private final Provider<GetOtpRequestOtpUseCase> requestOtpUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  /**
   * Keeps the providers rather than their values, so no dependency is resolved until create runs.
   */
  @Inject
  public GetOtpViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> apiErrorProviderProvider,
      Provider<GetOtpVerifyUseCase> verifyUseCaseProvider,
      Provider<GetOtpRequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.apiErrorProviderProvider = apiErrorProviderProvider;
    this.verifyUseCaseProvider = verifyUseCaseProvider;
    this.requestOtpUseCaseProvider = requestOtpUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Resolves all five providers again on every call. It passes them with the handle in the
   * constructor's order: application, handle, error provider, verify use case, request use case,
   * schedulers facade.
   */
  @Override
  public GetOtpViewModel create(SavedStateHandle handle) {
    return new GetOtpViewModel(applicationProvider.get(), handle, apiErrorProviderProvider.get(), verifyUseCaseProvider.get(), requestOtpUseCaseProvider.get(), schedulersFacadeProvider.get());
  }
}
