/*
 * Builds T1PServiceProvider instances around a T1PService taken from the supplier. get() fetches
 * the service and calls newInstance. Each call creates a new wrapper, though the service may be
 * shared.
 */
package tech.valteno.t1p_sdk.base.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.service.T1PService;

public final class T1PServiceProvider_Factory implements Factory<T1PServiceProvider> {
  private final Provider<T1PService> serviceProvider;

  public T1PServiceProvider_Factory(Provider<T1PService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public T1PServiceProvider get() {
    return newInstance(serviceProvider.get());
  }

  public static T1PServiceProvider_Factory create(Provider<T1PService> serviceProvider) {
    return new T1PServiceProvider_Factory(serviceProvider);
  }

  /**
   * Construction path shared by get() and direct callers.
   */
  public static T1PServiceProvider newInstance(T1PService service) {
    return new T1PServiceProvider(service);
  }
}
