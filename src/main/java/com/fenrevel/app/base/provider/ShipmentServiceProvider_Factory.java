/*
 * Builds ShipmentServiceProvider objects from a networking provider and a StoreConfigProvider. The
 * constructor and create() store both Provider handles. get() resolves them and forwards the
 * values to newInstance(), which calls the constructor directly.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

@DaggerGenerated
public final class ShipmentServiceProvider_Factory implements Factory<ShipmentServiceProvider> {
  private final Provider<MMONetworkingProvider> mmoNetworkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public ShipmentServiceProvider_Factory(Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.mmoNetworkingProvider = mmoNetworkingProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public ShipmentServiceProvider get() {
    // Every call resolves both Providers and constructs a new ShipmentServiceProvider. The
    // networking value is passed first to match the constructor's parameter order.
    return newInstance(mmoNetworkingProvider.get(), storeConfigProvider.get());
  }

  public static ShipmentServiceProvider_Factory create(
      Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new ShipmentServiceProvider_Factory(mmoNetworkingProvider, storeConfigProvider);
  }

  public static ShipmentServiceProvider newInstance(MMONetworkingProvider mmoNetworkingProvider,
      StoreConfigProvider storeConfigProvider) {
    return new ShipmentServiceProvider(mmoNetworkingProvider, storeConfigProvider);
  }
}
