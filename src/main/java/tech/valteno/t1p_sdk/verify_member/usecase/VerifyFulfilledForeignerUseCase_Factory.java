/*
 * Builds VerifyFulfilledForeignerUseCase objects through Dagger's Factory interface from a stored
 * Provider of T1PServiceProvider. The constructor and create only store that provider; the work
 * happens in get.
 */
package tech.valteno.t1p_sdk.verify_member.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class VerifyFulfilledForeignerUseCase_Factory implements Factory<VerifyFulfilledForeignerUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public VerifyFulfilledForeignerUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VerifyFulfilledForeignerUseCase get() {
    // The service provider is fetched on each call rather than at construction, so every get
    // constructs a new use case from whatever the provider yields at that moment.
    return newInstance(serviceProvider.get());
  }

  public static VerifyFulfilledForeignerUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new VerifyFulfilledForeignerUseCase_Factory(serviceProvider);
  }

  public static VerifyFulfilledForeignerUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new VerifyFulfilledForeignerUseCase(serviceProvider);
  }
}
