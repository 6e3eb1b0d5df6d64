/*
 * Builds CreatePinUseCase objects for Dagger, each wrapping a T1PServiceProvider taken from the
 * injected provider.
 */
package tech.valteno.t1p_sdk.recovery_create_pin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class CreatePinUseCase_Factory implements Factory<CreatePinUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public CreatePinUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CreatePinUseCase get() {
    // Each call resolves the service provider again and constructs a new use case, so calls share
    // an instance only if the provider itself returns a shared one.
    return newInstance(serviceProvider.get());
  }

  public static CreatePinUseCase_Factory create(Provider<T1PServiceProvider> serviceProvider) {
    return new CreatePinUseCase_Factory(serviceProvider);
  }

  /**
   * Lets callers that already hold a T1PServiceProvider build the use case without going through a
   * Provider.
   */
  public static CreatePinUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new CreatePinUseCase(serviceProvider);
  }
}
