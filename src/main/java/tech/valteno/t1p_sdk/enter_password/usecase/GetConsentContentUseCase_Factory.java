/*
 * Builds a GetConsentContentUseCase for Dagger from a T1PServiceProvider. get() resolves the
 * service provider at call time and hands it to newInstance, which calls the constructor. Each
 * get() therefore returns a new use case object.
 */
package tech.valteno.t1p_sdk.enter_password.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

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

  /**
   * Static so that wiring code can build the use case without holding a factory instance.
   */
  public static GetConsentContentUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new GetConsentContentUseCase(serviceProvider);
  }
}
