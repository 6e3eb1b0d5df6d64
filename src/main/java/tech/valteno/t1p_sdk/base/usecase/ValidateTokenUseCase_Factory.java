/*
 * Supplies ValidateTokenUseCase objects: the factory stores a T1PServiceProvider Provider, and
 * get() resolves it and passes the service to newInstance, which constructs the use case.
 */
package tech.valteno.t1p_sdk.base.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class ValidateTokenUseCase_Factory implements Factory<ValidateTokenUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public ValidateTokenUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ValidateTokenUseCase get() {
    // Because the service is resolved per call, every get() returns a separate
    // ValidateTokenUseCase instance.
    return newInstance(serviceProvider.get());
  }

  public static ValidateTokenUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new ValidateTokenUseCase_Factory(serviceProvider);
  }

  public static ValidateTokenUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new ValidateTokenUseCase(serviceProvider);
  }
}
