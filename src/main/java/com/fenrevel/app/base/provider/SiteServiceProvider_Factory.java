/*
 * Builds SiteServiceProvider objects from a networking provider and a StoreConfigProvider. Both
 * dependencies stay wrapped in Providers until get() runs. get() then resolves them and passes
 * them to newInstance(), which holds the single constructor call.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

@DaggerGenerated
public final class SiteServiceProvider_Factory implements Factory<SiteServiceProvider> {
  private final Provider<MMONetworkingProvider> mmoNetworkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public SiteServiceProvider_Factory(Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.mmoNetworkingProvider = mmoNetworkingProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public SiteServiceProvider get() {
    // Resolves both dependencies on each call, so every call yields a separate
    // SiteServiceProvider. The argument order follows the constructor's parameters.
    return newInstance(mmoNetworkingProvider.get(), storeConfigProvider.get());
  }

  public static SiteServiceProvider_Factory create(
      Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new SiteServiceProvider_Factory(mmoNetworkingProvider, storeConfigProvider);
  }

  public static SiteServiceProvider newInstance(MMONetworkingProvider mmoNetworkingProvider,
      StoreConfigProvider storeConfigProvider) {
    return new SiteServiceProvider(mmoNetworkingProvider, storeConfigProvider);
  }
}
