/*
 * Builds AuthenticatePasswordUseCase objects for Dagger by taking a T1PServiceProvider from the
 * held provider and passing it to the use case constructor.
 */
package tech.valteno.t1p_sdk.verify_member_password.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class AuthenticatePasswordUseCase_Factory implements Factory<AuthenticatePasswordUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public AuthenticatePasswordUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthenticatePasswordUseCase get() {
    // Every get call constructs a new use case, and nothing is cached in this class.
    return newInstance(serviceProvider.get());
  }

  public static AuthenticatePasswordUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new AuthenticatePasswordUseCase_Factory(serviceProvider);
  }

  /**
   * Static, so code that already holds a T1PServiceProvider can build the use case without a
   * Provider or a factory instance.
   */
  public static AuthenticatePasswordUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new AuthenticatePasswordUseCase(serviceProvider);
  }
}
