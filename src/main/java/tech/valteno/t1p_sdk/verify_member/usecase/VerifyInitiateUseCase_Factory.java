/*
 * Supplies VerifyInitiateUseCase objects through Dagger's Factory interface. Its only state is the
 * Provider of T1PServiceProvider passed to the constructor or create.
 */
package tech.valteno.t1p_sdk.verify_member.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class VerifyInitiateUseCase_Factory implements Factory<VerifyInitiateUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public VerifyInitiateUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VerifyInitiateUseCase get() {
    // Nothing is resolved until this call: the provider is queried on every get, and newInstance
    // wraps the result in a new use case.
    return newInstance(serviceProvider.get());
  }

  public static VerifyInitiateUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new VerifyInitiateUseCase_Factory(serviceProvider);
  }

  public static VerifyInitiateUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new VerifyInitiateUseCase(serviceProvider);
  }
}
