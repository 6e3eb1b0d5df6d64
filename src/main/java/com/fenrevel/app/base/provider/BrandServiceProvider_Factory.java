/*
 * Creates BrandServiceProvider objects from an MMONetworkingProvider and a StoreConfigProvider
 * obtained through stored Providers. get() resolves both on each call, and newInstance() passes
 * them unchanged to the constructor. The static create() and newInstance() let callers build with
 * or without Providers.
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
public final class BrandServiceProvider_Factory implements Factory<BrandServiceProvider> {
  private final Provider<MMONetworkingProvider> networkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public BrandServiceProvider_Factory(Provider<MMONetworkingProvider> networkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.networkingProvider = networkingProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public BrandServiceProvider get() {
    // No result is kept between calls, so two calls yield two separate BrandServiceProvider
    // objects that may still share dependencies.
    return newInstance(networkingProvider.get(), storeConfigProvider.get());
  }

  public static BrandServiceProvider_Factory create(
      Provider<MMONetworkingProvider> networkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new BrandServiceProvider_Factory(networkingProvider, storeConfigProvider);
  }

  public static BrandServiceProvider newInstance(MMONetworkingProvider networkingProvider,
      StoreConfigProvider storeConfigProvider) {
    return new BrandServiceProvider(networkingProvider, storeConfigProvider);
  }
}
