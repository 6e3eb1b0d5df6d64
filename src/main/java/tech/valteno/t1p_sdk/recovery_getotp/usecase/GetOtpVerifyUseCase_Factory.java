/*
 * Builds GetOtpVerifyUseCase objects for Dagger, each wrapping a T1PServiceProvider taken from the
 * injected provider.
 */
package tech.valteno.t1p_sdk.recovery_getotp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class GetOtpVerifyUseCase_Factory implements Factory<GetOtpVerifyUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public GetOtpVerifyUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetOtpVerifyUseCase get() {
    // Each call resolves the service provider again and builds a new use case, so calls share an
    // instance only if the provider returns a shared one.
    return newInstance(serviceProvider.get());
  }

  public static GetOtpVerifyUseCase_Factory create(Provider<T1PServiceProvider> serviceProvider) {
    return new GetOtpVerifyUseCase_Factory(serviceProvider);
  }

  /**
   * Lets callers that already hold a service provider build the use case directly.
   */
  public static GetOtpVerifyUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new GetOtpVerifyUseCase(serviceProvider);
  }
}
