/*
 * Creates AuthenticatePinUseCase objects for Dagger by resolving a T1PServiceProvider from the
 * held provider and passing it to the use case constructor.
 */
package tech.valteno.t1p_sdk.verify_member_pin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class AuthenticatePinUseCase_Factory implements Factory<AuthenticatePinUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public AuthenticatePinUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthenticatePinUseCase get() {
    // Each get call returns a new use case; this factory keeps no instance.
    return newInstance(serviceProvider.get());
  }

  public static AuthenticatePinUseCase_Factory create(Provider<T1PServiceProvider> serviceProvider) {
    return new AuthenticatePinUseCase_Factory(serviceProvider);
  }

  /**
   * Static, so a caller that already holds a T1PServiceProvider can build the use case directly.
   */
  public static AuthenticatePinUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new AuthenticatePinUseCase(serviceProvider);
  }
}
