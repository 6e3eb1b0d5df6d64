/*
 * Dagger factory that builds AuthenRequestOtpUseCase from a T1PServiceProvider provider.
 */
package tech.valteno.t1p_sdk.verify_member_otp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

/**
 * Builds a new AuthenRequestOtpUseCase on each get(). No instance is cached here.
 */
public final class AuthenRequestOtpUseCase_Factory implements Factory<AuthenRequestOtpUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public AuthenRequestOtpUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthenRequestOtpUseCase get() {
    // The service provider is fetched on each get(), so the scope of that binding decides whether
    // use cases share one service.
    return newInstance(serviceProvider.get());
  }

  public static AuthenRequestOtpUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new AuthenRequestOtpUseCase_Factory(serviceProvider);
  }

  /**
   * Static path used by get; a caller with a ready service can call it directly.
   */
  public static AuthenRequestOtpUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new AuthenRequestOtpUseCase(serviceProvider);
  }
}
