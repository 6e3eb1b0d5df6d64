/*
 * Builds WishListServiceProvider objects from a networking provider, a StoreConfigProvider and a
 * UserProfileProvider. The three Provider handles are kept by the constructor or create(). get()
 * resolves them and passes the values to newInstance(), the only place that calls the
 * WishListServiceProvider constructor.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

@DaggerGenerated
public final class WishListServiceProvider_Factory implements Factory<WishListServiceProvider> {
  private final Provider<MMONetworkingProvider> mmoNetworkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public WishListServiceProvider_Factory(Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.mmoNetworkingProvider = mmoNetworkingProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public WishListServiceProvider get() {
    // Resolves the three Providers left to right and constructs a new WishListServiceProvider each
    // time. The argument order mirrors the constructor's parameters.
    return newInstance(mmoNetworkingProvider.get(), storeConfigProvider.get(), userProfileProvider.get());
  }

  public static WishListServiceProvider_Factory create(
      Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new WishListServiceProvider_Factory(mmoNetworkingProvider, storeConfigProvider, userProfileProvider);
  }

  public static WishListServiceProvider newInstance(MMONetworkingProvider mmoNetworkingProvider,
      StoreConfigProvider storeConfigProvider, UserProfileProvider userProfileProvider) {
    return new WishListServiceProvider(mmoNetworkingProvider, storeConfigProvider, userProfileProvider);
  }
}
