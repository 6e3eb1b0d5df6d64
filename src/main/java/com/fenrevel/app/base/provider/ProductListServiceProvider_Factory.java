/*
 * Turns a Falcon networking provider into ProductListServiceProvider objects for Dagger. create
 * stores the Provider handle. Each get resolves it and passes the result to newInstance, which
 * calls the constructor, so every call produces a separate ProductListServiceProvider.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class ProductListServiceProvider_Factory implements Factory<ProductListServiceProvider> {
  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  public ProductListServiceProvider_Factory(
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    this.falconNetworkingProvider = falconNetworkingProvider;
  }

  @Override
  public ProductListServiceProvider get() {
    // The handle is resolved on each call rather than once, so the graph's binding decides whether
    // successive providers share one networking instance.
    return newInstance(falconNetworkingProvider.get());
  }

  public static ProductListServiceProvider_Factory create(
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    return new ProductListServiceProvider_Factory(falconNetworkingProvider);
  }

  public static ProductListServiceProvider newInstance(
      FalconNetworkingProvider falconNetworkingProvider) {
    return new ProductListServiceProvider(falconNetworkingProvider);
  }
}
