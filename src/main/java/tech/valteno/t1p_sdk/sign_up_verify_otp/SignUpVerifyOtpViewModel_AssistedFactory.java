/*
 * Produces SignUpVerifyOtpViewModel instances on demand. The caller supplies the SavedStateHandle,
 * and the other six constructor arguments are pulled from the held Provider objects at the moment
 * create() runs. Because Providers are held rather than resolved objects, each create() call asks
 * the graph again. Whether two view models share a use case therefore depends on how those
 * bindings are scoped where they are declared.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ConfirmExistUseCase;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ResendOtpUseCase;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.VerifyOtpUseCase;

/**
 * Builds a SignUpVerifyOtpViewModel with a SavedStateHandle passed in by the caller. Every other constructor
 * argument comes from the graph.
 */
public final class SignUpVerifyOtpViewModel_AssistedFactory implements SignUpVerifyOtpViewModel.Factory {
  /**
   * The six Provider fields are set once in the constructor and only read inside create(), so
   * building this factory resolves nothing.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider;

  private final Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<ConfirmExistUseCase> confirmExistUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  @Inject
  public SignUpVerifyOtpViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ConfirmExistUseCase> confirmExistUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.t1PAPIErrorProviderProvider = t1PAPIErrorProviderProvider;
    this.resendOtpUseCaseProvider = resendOtpUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.confirmExistUseCaseProvider = confirmExistUseCaseProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public SignUpVerifyOtpViewModel create(SavedStateHandle handle) {
    // Calls get() on every provider on each call. The argument order must follow the view model
    // constructor: application, handle, error provider, resend, verify, confirm-exist, then
    // schedulers.
    return new SignUpVerifyOtpViewModel(applicationProvider.get(), handle, t1PAPIErrorProviderProvider.get(), resendOtpUseCaseProvider.get(), verifyOtpUseCaseProvider.get(), confirmExistUseCaseProvider.get(), schedulerFacadeProvider.get());
  }
}
