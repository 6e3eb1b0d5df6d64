/*
 * Creates SignInPinUseCase objects that depend on a UniqueValueProvider and a T1PServiceProvider.
 * The factory keeps a Provider for each, and get() resolves both and forwards them to newInstance,
 * which calls the constructor and so returns a new use case every time.
 */
package tech.valteno.t1p_sdk.base.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;

public final class SignInPinUseCase_Factory implements Factory<SignInPinUseCase> {
  private final Provider<UniqueValueProvider> uniqueValueProvider;

  private final Provider<T1PServiceProvider> serviceProvider;

  public SignInPinUseCase_Factory(Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> serviceProvider) {
    this.uniqueValueProvider = uniqueValueProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SignInPinUseCase get() {
    // The unique-value source goes first and the service second, matching both newInstance and the
    // use-case constructor.
    return newInstance(uniqueValueProvider.get(), serviceProvider.get());
  }

  public static SignInPinUseCase_Factory create(Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> serviceProvider) {
    return new SignInPinUseCase_Factory(uniqueValueProvider, serviceProvider);
  }

  public static SignInPinUseCase newInstance(UniqueValueProvider uniqueValueProvider,
      T1PServiceProvider serviceProvider) {
    return new SignInPinUseCase(uniqueValueProvider, serviceProvider);
  }
}
