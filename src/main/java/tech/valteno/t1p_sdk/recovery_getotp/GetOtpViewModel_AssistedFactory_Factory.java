/*
 * Lets Dagger build a GetOtpViewModel_AssistedFactory from five dependency providers. get() hands
 * over the Provider objects themselves, not values taken from them. The assisted factory resolves
 * them later, once for each view model it creates, so this class never calls any provider.
 */
package tech.valteno.t1p_sdk.recovery_getotp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpRequestOtpUseCase;
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpVerifyUseCase;

/**
 * Holds the same five providers that the assisted factory needs, in the same order.
 */
public final class GetOtpViewModel_AssistedFactory_Factory implements Factory<GetOtpViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProviderProvider;

  private final Provider<GetOtpVerifyUseCase> verifyUseCaseProvider;

  private final Provider<GetOtpRequestOtpUseCase> requestOtpUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  public GetOtpViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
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

  @Override
  public GetOtpViewModel_AssistedFactory get() {
    // Passes the providers through unresolved. Resolving them here instead would fix one set of
    // dependencies inside the assisted factory and share it across every view model it creates.
    return newInstance(applicationProvider, apiErrorProviderProvider, verifyUseCaseProvider, requestOtpUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Only wraps the providers in a new instance; nothing is resolved at this point.
   */
  public static GetOtpViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> apiErrorProviderProvider,
      Provider<GetOtpVerifyUseCase> verifyUseCaseProvider,
      Provider<GetOtpRequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new GetOtpViewModel_AssistedFactory_Factory(applicationProvider, apiErrorProviderProvider, verifyUseCaseProvider, requestOtpUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Builds the assisted factory straight from providers the caller already holds. The argument
   * order must match the assisted factory's constructor: application, API error provider, verify
   * use case, request-OTP use case, schedulers facade.
   */
  public static GetOtpViewModel_AssistedFactory newInstance(Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> apiErrorProviderProvider,
      Provider<GetOtpVerifyUseCase> verifyUseCaseProvider,
      Provider<GetOtpRequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new GetOtpViewModel_AssistedFactory(applicationProvider, apiErrorProviderProvider, verifyUseCaseProvider, requestOtpUseCaseProvider, schedulersFacadeProvider);
  }
}
