/*
 * Builds VerifyOtpViewModel instances around a SavedStateHandle supplied when the view model is
 * made. The @Inject constructor stores providers for the Application, the API error provider, the
 * OTP use case and the schedulers facade. create pairs the given handle with a fresh value from
 * each provider.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.recovery_verify_otp.usecase.UpdateMobileOtpUseCase;

public final class VerifyOtpViewModel_AssistedFactory implements VerifyOtpViewModel.Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  private final Provider<UpdateMobileOtpUseCase> updateMobileOtpUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  @Inject
  public VerifyOtpViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<UpdateMobileOtpUseCase> updateMobileOtpUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.apiErrorProvider = apiErrorProvider;
    this.updateMobileOtpUseCaseProvider = updateMobileOtpUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public VerifyOtpViewModel create(final SavedStateHandle handle) {
      Application application = applicationProvider.get();
      // Constructor order is application, handle, API error provider, OTP use case, schedulers
      // facade. The handle is the only argument not drawn from a provider.
      return new VerifyOtpViewModel(application, handle, apiErrorProvider.get(), updateMobileOtpUseCaseProvider.get(), schedulersFacadeProvider.get());
  }
}
