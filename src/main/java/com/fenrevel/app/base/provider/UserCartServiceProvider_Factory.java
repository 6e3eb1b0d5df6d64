/*
 * Builds UserCartServiceProvider objects from four dependencies: two networking providers, a
 * UserProfileProvider and a StoreConfigProvider. The constructor and create() only store the
 * Provider handles. get() resolves all four and passes them to newInstance(), which is the single
 * point that calls the UserCartServiceProvider constructor.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;
import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

@DaggerGenerated
public final class UserCartServiceProvider_Factory implements Factory<UserCartServiceProvider> {
  /**
   * The Falcon networking Provider comes first here, ahead of the MMO one. That is the reverse of
   * the order in SearchServiceProvider_Factory, so check positions when editing either factory.
   */
  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  private final Provider<MMONetworkingProvider> mmoNetworkingProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public UserCartServiceProvider_Factory(Provider<FalconNetworkingProvider> falconNetworkingProvider,
      Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.falconNetworkingProvider = falconNetworkingProvider;
    this.mmoNetworkingProvider = mmoNetworkingProvider;
    this.userProfileProvider = userProfileProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public UserCartServiceProvider get() {
    // Resolves the four Providers left to right on every call and builds a new
    // UserCartServiceProvider. Any exception from a Provider's get() propagates before
    // construction.
    return newInstance(falconNetworkingProvider.get(), mmoNetworkingProvider.get(), userProfileProvider.get(), storeConfigProvider.get());
  }

  public static UserCartServiceProvider_Factory create(
      Provider<FalconNetworkingProvider> falconNetworkingProvider,
      Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new UserCartServiceProvider_Factory(falconNetworkingProvider, mmoNetworkingProvider, userProfileProvider, storeConfigProvider);
  }

  /**
   * Lets a caller that already holds all four values construct the object directly, skipping
   * Provider resolution.
   */
  public static UserCartServiceProvider newInstance(
      FalconNetworkingProvider falconNetworkingProvider,
      MMONetworkingProvider mmoNetworkingProvider, UserProfileProvider userProfileProvider,
      StoreConfigProvider storeConfigProvider) {
    return new UserCartServiceProvider(falconNetworkingProvider, mmoNetworkingProvider, userProfileProvider, storeConfigProvider);
  }
}
