/*
 * Builds SignInMobileUseCase from the same pair of dependencies the e-mail sign-in factory uses: a
 * UniqueValueProvider and a T1PServiceProvider. create only stores the providers. Each get()
 * resolves both and passes them through newInstance to the constructor, so every call produces a
 * new use case, and sharing depends on the providers' own scoping.
 */
package tech.valteno.t1p_sdk.sign_in.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;

public final class SignInMobileUseCase_Factory implements Factory<SignInMobileUseCase> {
  private final Provider<UniqueValueProvider> uniqueValueProvider;

  private final Provider<T1PServiceProvider> serviceProvider;

  public SignInMobileUseCase_Factory(Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> serviceProvider) {
    this.uniqueValueProvider = uniqueValueProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SignInMobileUseCase get() {
    // The unique-value provider is resolved first, matching the constructor's parameter order.
    return newInstance(uniqueValueProvider.get(), serviceProvider.get());
  }

  public static SignInMobileUseCase_Factory create(
      Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> serviceProvider) {
    return new SignInMobileUseCase_Factory(uniqueValueProvider, serviceProvider);
  }

  /**
   * Static route that takes resolved instances directly and bypasses the providers.
   */
  public static SignInMobileUseCase newInstance(UniqueValueProvider uniqueValueProvider,
      T1PServiceProvider serviceProvider) {
    return new SignInMobileUseCase(uniqueValueProvider, serviceProvider);
  }
}
