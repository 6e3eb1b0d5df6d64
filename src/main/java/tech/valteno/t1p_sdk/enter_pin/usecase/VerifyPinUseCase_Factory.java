/*
 * Supplies VerifyPinUseCase to the graph from two providers, one for the unique-value source and
 * one for the service. get fetches both and passes them to newInstance in constructor order, so
 * every get returns a new use case. create builds the factory from the two providers, and
 * newInstance builds a use case directly when both values are already at hand.
 */
package tech.valteno.t1p_sdk.enter_pin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;

/**
 * Builds a new VerifyPinUseCase on each get(). No instance is cached here.
 */
public final class VerifyPinUseCase_Factory implements Factory<VerifyPinUseCase> {
  private final Provider<UniqueValueProvider> uniqueValueProvider;

  private final Provider<T1PServiceProvider> serviceProvider;

  public VerifyPinUseCase_Factory(Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> serviceProvider) {
    this.uniqueValueProvider = uniqueValueProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VerifyPinUseCase get() {
    // The unique-value provider is fetched before the service provider, matching the order of
    // VerifyPinUseCase's constructor parameters.
    return newInstance(uniqueValueProvider.get(), serviceProvider.get());
  }

  public static VerifyPinUseCase_Factory create(
      Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> serviceProvider) {
    return new VerifyPinUseCase_Factory(uniqueValueProvider, serviceProvider);
  }

  public static VerifyPinUseCase newInstance(UniqueValueProvider uniqueValueProvider,
      T1PServiceProvider serviceProvider) {
    return new VerifyPinUseCase(uniqueValueProvider, serviceProvider);
  }
}
