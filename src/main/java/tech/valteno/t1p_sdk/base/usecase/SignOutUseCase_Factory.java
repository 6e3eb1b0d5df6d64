/*
 * Produces SignOutUseCase objects by resolving a stored T1PServiceProvider Provider in get() and
 * passing the service to newInstance, which builds a fresh use case per call.
 */
package tech.valteno.t1p_sdk.base.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public SignOutUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SignOutUseCase get() {
    // Nothing is cached, and each call resolves the Provider again.
    return newInstance(serviceProvider.get());
  }

  public static SignOutUseCase_Factory create(Provider<T1PServiceProvider> serviceProvider) {
    return new SignOutUseCase_Factory(serviceProvider);
  }

  public static SignOutUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new SignOutUseCase(serviceProvider);
  }
}
