/*
 * Builds SignInEMailUseCase from a UniqueValueProvider and a T1PServiceProvider. create wraps the
 * two providers. Each get() resolves both and passes them to newInstance, unique-value provider
 * first, which calls the constructor. No instance is kept, so each get() yields a new use case.
 */
package tech.valteno.t1p_sdk.sign_in.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;

public final class SignInEMailUseCase_Factory implements Factory<SignInEMailUseCase> {
  private final Provider<UniqueValueProvider> uniqueValueProvider;

  private final Provider<T1PServiceProvider> serviceProvider;

  public SignInEMailUseCase_Factory(Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> serviceProvider) {
    this.uniqueValueProvider = uniqueValueProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SignInEMailUseCase get() {
    // Both providers are queried on every call, in the order the constructor expects.
    return newInstance(uniqueValueProvider.get(), serviceProvider.get());
  }

  public static SignInEMailUseCase_Factory create(Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> serviceProvider) {
    return new SignInEMailUseCase_Factory(uniqueValueProvider, serviceProvider);
  }

  /**
   * Static route for callers that already hold both dependencies and want to skip the providers.
   */
  public static SignInEMailUseCase newInstance(UniqueValueProvider uniqueValueProvider,
      T1PServiceProvider serviceProvider) {
    return new SignInEMailUseCase(uniqueValueProvider, serviceProvider);
  }
}
