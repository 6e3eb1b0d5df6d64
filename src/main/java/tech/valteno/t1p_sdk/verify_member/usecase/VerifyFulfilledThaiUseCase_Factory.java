/*
 * Makes VerifyFulfilledThaiUseCase objects on demand through Dagger's Factory interface, holding
 * only a Provider of T1PServiceProvider until get is called.
 */
package tech.valteno.t1p_sdk.verify_member.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class VerifyFulfilledThaiUseCase_Factory implements Factory<VerifyFulfilledThaiUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public VerifyFulfilledThaiUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VerifyFulfilledThaiUseCase get() {
    // Each get queries the held provider again and constructs a separate use case, so two calls
    // never return the same use case object.
    return newInstance(serviceProvider.get());
  }

  public static VerifyFulfilledThaiUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new VerifyFulfilledThaiUseCase_Factory(serviceProvider);
  }

  /**
   * newInstance bypasses the provider, so callers can pass a T1PServiceProvider they already hold.
   */
  public static VerifyFulfilledThaiUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new VerifyFulfilledThaiUseCase(serviceProvider);
  }
}
