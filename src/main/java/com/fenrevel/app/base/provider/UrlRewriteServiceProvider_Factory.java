/*
 * Builds UrlRewriteServiceProvider objects from a networking provider and a StoreConfigProvider.
 * Both dependencies stay wrapped until get() is called. get() then resolves them and passes the
 * values to newInstance(), which holds the only constructor call.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

@DaggerGenerated
public final class UrlRewriteServiceProvider_Factory implements Factory<UrlRewriteServiceProvider> {
  private final Provider<MMONetworkingProvider> mmoNetworkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public UrlRewriteServiceProvider_Factory(Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.mmoNetworkingProvider = mmoNetworkingProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public UrlRewriteServiceProvider get() {
    // Each call resolves both Providers again and returns a distinct UrlRewriteServiceProvider.
    // Keep the argument order aligned with the constructor's parameters.
    return newInstance(mmoNetworkingProvider.get(), storeConfigProvider.get());
  }

  public static UrlRewriteServiceProvider_Factory create(
      Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new UrlRewriteServiceProvider_Factory(mmoNetworkingProvider, storeConfigProvider);
  }

  public static UrlRewriteServiceProvider newInstance(MMONetworkingProvider mmoNetworkingProvider,
      StoreConfigProvider storeConfigProvider) {
    return new UrlRewriteServiceProvider(mmoNetworkingProvider, storeConfigProvider);
  }
}
