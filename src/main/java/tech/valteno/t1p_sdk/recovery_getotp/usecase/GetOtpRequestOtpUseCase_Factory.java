/*
 * Builds GetOtpRequestOtpUseCase objects for Dagger, each wrapping a T1PServiceProvider taken from
 * the injected provider.
 */
package tech.valteno.t1p_sdk.recovery_getotp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class GetOtpRequestOtpUseCase_Factory implements Factory<GetOtpRequestOtpUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public GetOtpRequestOtpUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetOtpRequestOtpUseCase get() {
    // Each call resolves the service provider again and constructs a new use case, so calls share
    // an instance only if the provider returns a shared one.
    return newInstance(serviceProvider.get());
  }

  public static GetOtpRequestOtpUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new GetOtpRequestOtpUseCase_Factory(serviceProvider);
  }

  /**
   * Lets callers that already hold a service provider build the use case directly.
   */
  public static GetOtpRequestOtpUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new GetOtpRequestOtpUseCase(serviceProvider);
  }
}
