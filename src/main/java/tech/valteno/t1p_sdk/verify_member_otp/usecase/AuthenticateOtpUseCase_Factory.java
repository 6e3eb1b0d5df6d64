/*
 * Dagger factory that builds AuthenticateOtpUseCase from a T1PServiceProvider provider.
 */
package tech.valteno.t1p_sdk.verify_member_otp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

/**
 * Builds a new AuthenticateOtpUseCase on each get(). No instance is cached here.
 */
public final class AuthenticateOtpUseCase_Factory implements Factory<AuthenticateOtpUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public AuthenticateOtpUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthenticateOtpUseCase get() {
    // Calls serviceProvider.get() once for each use case built.
    return newInstance(serviceProvider.get());
  }

  public static AuthenticateOtpUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new AuthenticateOtpUseCase_Factory(serviceProvider);
  }

  /**
   * Static path used by get when the service is already at hand.
   */
  public static AuthenticateOtpUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new AuthenticateOtpUseCase(serviceProvider);
  }
}
