/*
 * Builds a VerifyPasswordUseCase for Dagger from a UniqueValueProvider and a T1PServiceProvider.
 * get() resolves both, the unique-value provider first, and newInstance passes them to the
 * constructor in that same order. Every get() call yields a new use case object.
 */
package tech.valteno.t1p_sdk.enter_password.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;

public final class VerifyPasswordUseCase_Factory implements Factory<VerifyPasswordUseCase> {
  private final Provider<UniqueValueProvider> uniqueValueProvider;

  private final Provider<T1PServiceProvider> serviceProvider;

  public VerifyPasswordUseCase_Factory(Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> serviceProvider) {
    this.uniqueValueProvider = uniqueValueProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VerifyPasswordUseCase get() {
    // Both dependencies are fetched again on every call, so a provider that is not scoped supplies
    // a fresh instance to each new use case.
    return newInstance(uniqueValueProvider.get(), serviceProvider.get());
  }

  public static VerifyPasswordUseCase_Factory create(
      Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> serviceProvider) {
    return new VerifyPasswordUseCase_Factory(uniqueValueProvider, serviceProvider);
  }

  public static VerifyPasswordUseCase newInstance(UniqueValueProvider uniqueValueProvider,
      T1PServiceProvider serviceProvider) {
    return new VerifyPasswordUseCase(uniqueValueProvider, serviceProvider);
  }
}
