/*
 * Wraps an AlgoliaService in a new AlgoliaServiceProvider. get() fetches the service from the
 * stored Provider and newInstance() calls the constructor with it.
 */
package com.fenrevel.app.base.provider;

import com.fenrevel.app.base.service.AlgoliaService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlgoliaServiceProvider_Factory implements Factory<AlgoliaServiceProvider> {
  private final Provider<AlgoliaService> serviceProvider;

  public AlgoliaServiceProvider_Factory(Provider<AlgoliaService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AlgoliaServiceProvider get() {
    // The service reference is passed as is, with no check. Several AlgoliaServiceProvider objects
    // hold the same service whenever the Provider returns one shared instance.
    return newInstance(serviceProvider.get());
  }

  public static AlgoliaServiceProvider_Factory create(
      Provider<AlgoliaService> serviceProvider) {
    return new AlgoliaServiceProvider_Factory(serviceProvider);
  }

  public static AlgoliaServiceProvider newInstance(AlgoliaService service) {
    return new AlgoliaServiceProvider(service);
  }
}
