/*
 * Builds BannerServiceProvider objects from an MMONetworkingProvider and a StoreConfigProvider.
 * get() resolves the two stored Providers and forwards the results, in the same order, to
 * newInstance(), which invokes the constructor. create() is the static way to build the factory
 * itself.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerServiceProvider_Factory implements Factory<BannerServiceProvider> {
  private final Provider<MMONetworkingProvider> networkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public BannerServiceProvider_Factory(Provider<MMONetworkingProvider> networkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.networkingProvider = networkingProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public BannerServiceProvider get() {
    // Networking is resolved before store config. A null Provider here surfaces as
    // NullPointerException only when this method runs, not at construction.
    return newInstance(networkingProvider.get(), storeConfigProvider.get());
  }

  public static BannerServiceProvider_Factory create(
      Provider<MMONetworkingProvider> networkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new BannerServiceProvider_Factory(networkingProvider, storeConfigProvider);
  }

  public static BannerServiceProvider newInstance(MMONetworkingProvider networkingProvider,
      StoreConfigProvider storeConfigProvider) {
    return new BannerServiceProvider(networkingProvider, storeConfigProvider);
  }
}
