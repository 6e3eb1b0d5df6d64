/*
 * Supplies RegionServiceProvider objects to Dagger, built from an MMO networking provider and a
 * StoreConfigProvider. create stores the two Provider handles. get resolves the networking one
 * first and the store config second, and passes both to newInstance, which calls the constructor
 * and so returns a new RegionServiceProvider each time.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

@DaggerGenerated
public final class RegionServiceProvider_Factory implements Factory<RegionServiceProvider> {
  private final Provider<MMONetworkingProvider> mmoNetworkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public RegionServiceProvider_Factory(Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.mmoNetworkingProvider = mmoNetworkingProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public RegionServiceProvider get() {
    return newInstance(mmoNetworkingProvider.get(), storeConfigProvider.get());
  }

  public static RegionServiceProvider_Factory create(
      Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    // Returns a new factory on each call, holding the caller's handles unresolved until get.
    return new RegionServiceProvider_Factory(mmoNetworkingProvider, storeConfigProvider);
  }

  public static RegionServiceProvider newInstance(MMONetworkingProvider mmoNetworkingProvider,
      StoreConfigProvider storeConfigProvider) {
    return new RegionServiceProvider(mmoNetworkingProvider, storeConfigProvider);
  }
}
