/*
 * Builds ReviewServiceProvider objects for Dagger from the same pair of inputs as the region and
 * sale rule factories: MMO networking and store configuration. create stores the Provider handles.
 * Each get resolves both and passes them to newInstance, which calls the constructor, so no
 * ReviewServiceProvider is reused.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

@DaggerGenerated
public final class ReviewServiceProvider_Factory implements Factory<ReviewServiceProvider> {
  private final Provider<MMONetworkingProvider> mmoNetworkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public ReviewServiceProvider_Factory(Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.mmoNetworkingProvider = mmoNetworkingProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public ReviewServiceProvider get() {
    // Networking is resolved before store config; an exception from either propagates out of get
    // and no provider is built.
    return newInstance(mmoNetworkingProvider.get(), storeConfigProvider.get());
  }

  public static ReviewServiceProvider_Factory create(
      Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new ReviewServiceProvider_Factory(mmoNetworkingProvider, storeConfigProvider);
  }

  public static ReviewServiceProvider newInstance(MMONetworkingProvider mmoNetworkingProvider,
      StoreConfigProvider storeConfigProvider) {
    return new ReviewServiceProvider(mmoNetworkingProvider, storeConfigProvider);
  }
}
