/*
 * Creates use cases for the dependency graph. The provider is stored at construction, asked for a
 * service provider on every get, and that service provider then goes to the constructor through
 * newInstance.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

/**
 * Builds a new UpdateMobileOtpUseCase on each get(). No instance is cached here.
 */
public final class UpdateMobileOtpUseCase_Factory implements Factory<UpdateMobileOtpUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public UpdateMobileOtpUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdateMobileOtpUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static UpdateMobileOtpUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new UpdateMobileOtpUseCase_Factory(serviceProvider);
  }

  /**
   * Lets callers that already hold a service provider skip the Provider wrapper.
   */
  public static UpdateMobileOtpUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new UpdateMobileOtpUseCase(serviceProvider);
  }
}
