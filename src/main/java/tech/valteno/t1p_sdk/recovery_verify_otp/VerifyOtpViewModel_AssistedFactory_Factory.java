/*
 * Supplies VerifyOtpViewModel_AssistedFactory objects to Dagger. get() resolves none of the four
 * providers it holds. It forwards the Provider objects to newInstance, so the assisted factory
 * receives them as they are and reads them only when create builds a view model. The constructor
 * and create simply store them.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.recovery_verify_otp.usecase.UpdateMobileOtpUseCase;

public final class VerifyOtpViewModel_AssistedFactory_Factory implements Factory<VerifyOtpViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  private final Provider<UpdateMobileOtpUseCase> updateMobileOtpUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  public VerifyOtpViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<UpdateMobileOtpUseCase> updateMobileOtpUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.apiErrorProvider = apiErrorProvider;
    this.updateMobileOtpUseCaseProvider = updateMobileOtpUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public VerifyOtpViewModel_AssistedFactory get() {
    // Deferring resolution means no Application, error provider, use case or schedulers facade is
    // made here. Each get() still returns a separate assisted factory.
    return newInstance(applicationProvider, apiErrorProvider, updateMobileOtpUseCaseProvider, schedulersFacadeProvider);
  }

  public static VerifyOtpViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<UpdateMobileOtpUseCase> updateMobileOtpUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new VerifyOtpViewModel_AssistedFactory_Factory(applicationProvider, apiErrorProvider, updateMobileOtpUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * The providers go to the assisted factory's constructor in its parameter order. Each has a
   * distinct type argument, so a swapped order would fail to compile.
   */
  public static VerifyOtpViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<UpdateMobileOtpUseCase> updateMobileOtpUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new VerifyOtpViewModel_AssistedFactory(applicationProvider, apiErrorProvider, updateMobileOtpUseCaseProvider, schedulersFacadeProvider);
  }
}
