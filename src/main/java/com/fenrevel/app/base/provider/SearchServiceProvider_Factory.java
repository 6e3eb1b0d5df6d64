/*
 * Builds SearchServiceProvider objects for Dagger from two networking providers and a
 * StoreConfigProvider. The constructor and create() only store the three Provider handles, and
 * nothing is resolved at that point. Each get() call pulls one value from every handle and passes
 * them to newInstance(), which is the only place that calls the SearchServiceProvider constructor.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;
import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

@DaggerGenerated
public final class SearchServiceProvider_Factory implements Factory<SearchServiceProvider> {
  /**
   * Kept unresolved, so its get() runs only when this factory's get() is called.
   */
  private final Provider<MMONetworkingProvider> mmoNetworkingProvider;

  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public SearchServiceProvider_Factory(
      Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.mmoNetworkingProvider = mmoNetworkingProvider;
    this.falconNetworkingProvider = falconNetworkingProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public SearchServiceProvider get() {
    // Resolves the three Providers left to right and constructs a new SearchServiceProvider on
    // every call. Whether the dependencies are shared between calls depends on how each Provider
    // is bound. The argument order must match the constructor.
    return newInstance(mmoNetworkingProvider.get(), falconNetworkingProvider.get(), storeConfigProvider.get());
  }

  public static SearchServiceProvider_Factory create(
      Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new SearchServiceProvider_Factory(mmoNetworkingProvider, falconNetworkingProvider, storeConfigProvider);
  }

  /**
   * Takes already-resolved values, so code that holds the dependencies can build the object
   * without wrapping them in Providers.
   */
  public static SearchServiceProvider newInstance(MMONetworkingProvider mmoNetworkingProvider,
      FalconNetworkingProvider falconNetworkingProvider, StoreConfigProvider storeConfigProvider) {
    return new SearchServiceProvider(mmoNetworkingProvider, falconNetworkingProvider, storeConfigProvider);
  }
}
