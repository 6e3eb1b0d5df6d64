/*
 * Creates CMSServiceProvider objects from an MMONetworkingProvider and a StoreConfigProvider held
 * as Providers. get() resolves both and hands them to newInstance(), which calls the constructor.
 * create() wraps the Providers in a factory without resolving them.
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
public final class CMSServiceProvider_Factory implements Factory<CMSServiceProvider> {
  private final Provider<MMONetworkingProvider> networkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public CMSServiceProvider_Factory(Provider<MMONetworkingProvider> networkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.networkingProvider = networkingProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public CMSServiceProvider get() {
    // Both Providers are asked on every call, networking first. A new CMSServiceProvider is
    // returned each time, because nothing is cached in this factory.
    return newInstance(networkingProvider.get(), storeConfigProvider.get());
  }

  public static CMSServiceProvider_Factory create(
      Provider<MMONetworkingProvider> networkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new CMSServiceProvider_Factory(networkingProvider, storeConfigProvider);
  }

  public static CMSServiceProvider newInstance(MMONetworkingProvider networkingProvider,
      StoreConfigProvider storeConfigProvider) {
    return new CMSServiceProvider(networkingProvider, storeConfigProvider);
  }
}
