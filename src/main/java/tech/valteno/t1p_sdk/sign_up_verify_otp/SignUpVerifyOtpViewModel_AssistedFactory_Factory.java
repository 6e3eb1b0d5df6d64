/*
 * Builds the assisted factory for the sign-up OTP view model, handing it the same six Provider
 * objects it was given without calling get() on any of them. Creating the application, error
 * provider, use cases and schedulers is thereby put off until the assisted factory's create()
 * runs. The static create() builds this factory, and get() builds an assisted factory from it.
 * Both get() and external callers go through the static newInstance(), so there is one constructor
 * call to keep in step.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ConfirmExistUseCase;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ResendOtpUseCase;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.VerifyOtpUseCase;

/**
 * Creates the assisted factory and passes its Provider objects through unresolved, so nothing is
 * built until a ViewModel is requested.
 */
public final class SignUpVerifyOtpViewModel_AssistedFactory_Factory implements Factory<SignUpVerifyOtpViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider;

  private final Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<ConfirmExistUseCase> confirmExistUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * Only stores the providers; no dependency is resolved at this point.
   */
  public SignUpVerifyOtpViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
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

  /**
   * Returns a new assisted factory on every call and caches nothing, so any sharing must come from
   * the scope of whatever binding calls get().
   */
  @Override
  public SignUpVerifyOtpViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, t1PAPIErrorProviderProvider, resendOtpUseCaseProvider, verifyOtpUseCaseProvider, confirmExistUseCaseProvider, schedulerFacadeProvider);
  }

  /**
   * Static entry point that wraps the given providers; it is equivalent to calling the constructor
   * directly.
   */
  public static SignUpVerifyOtpViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ConfirmExistUseCase> confirmExistUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new SignUpVerifyOtpViewModel_AssistedFactory_Factory(applicationProvider, t1PAPIErrorProviderProvider, resendOtpUseCaseProvider, verifyOtpUseCaseProvider, confirmExistUseCaseProvider, schedulerFacadeProvider);
  }

  /**
   * Takes Providers rather than instances, which is why get() can pass its fields straight
   * through. The parameter order matches the assisted factory's constructor.
   */
  public static SignUpVerifyOtpViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ConfirmExistUseCase> confirmExistUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new SignUpVerifyOtpViewModel_AssistedFactory(applicationProvider, t1PAPIErrorProviderProvider, resendOtpUseCaseProvider, verifyOtpUseCaseProvider, confirmExistUseCaseProvider, schedulerFacadeProvider);
  }
}
