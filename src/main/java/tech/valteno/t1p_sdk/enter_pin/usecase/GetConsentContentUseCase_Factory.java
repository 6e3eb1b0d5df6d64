/*
 * Supplies GetConsentContentUseCase to the graph: get asks the stored provider for a
 * T1PServiceProvider and passes it to newInstance, which calls the constructor, so each get
 * returns a new use case. create wraps a provider in a factory, and newInstance builds a use case
 * from a service already in hand.
 */
package tech.valteno.t1p_sdk.enter_pin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

/**
 * Builds a new GetConsentContentUseCase on each get(). No instance is cached here.
 */
public final class GetConsentContentUseCase_Factory implements Factory<GetConsentContentUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public GetConsentContentUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetConsentContentUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static GetConsentContentUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new GetConsentContentUseCase_Factory(serviceProvider);
  }

  public static GetConsentContentUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new GetConsentContentUseCase(serviceProvider);
  }
}
