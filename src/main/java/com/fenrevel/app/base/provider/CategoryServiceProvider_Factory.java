/*
 * Supplies CategoryServiceProvider objects to Dagger, built from an MMO networking provider and a
 * StoreConfigProvider. The graph calls create once with the two Provider handles. It then calls
 * get whenever an instance is needed: get resolves both handles and passes the results to
 * newInstance, which calls the constructor.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

@DaggerGenerated
public final class CategoryServiceProvider_Factory implements Factory<CategoryServiceProvider> {
  private final Provider<MMONetworkingProvider> mmoNetworkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public CategoryServiceProvider_Factory(Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.mmoNetworkingProvider = mmoNetworkingProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public CategoryServiceProvider get() {
    // Both dependencies are resolved on every call, networking first and then store config, so
    // each call returns a new CategoryServiceProvider.
    return newInstance(mmoNetworkingProvider.get(), storeConfigProvider.get());
  }

  public static CategoryServiceProvider_Factory create(
      Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new CategoryServiceProvider_Factory(mmoNetworkingProvider, storeConfigProvider);
  }

  public static CategoryServiceProvider newInstance(MMONetworkingProvider mmoNetworkingProvider,
      StoreConfigProvider storeConfigProvider) {
    return new CategoryServiceProvider(mmoNetworkingProvider, storeConfigProvider);
  }
}
