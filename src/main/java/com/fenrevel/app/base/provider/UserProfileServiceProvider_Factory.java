/*
 * Builds UserProfileServiceProvider objects from a FalconMMONetworkingProvider, a
 * UserProfileProvider and a StoreConfigProvider. The three Provider handles are stored by the
 * constructor or create(). They are resolved only when get() runs and are then handed to
 * newInstance(), which calls the constructor.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.mmonetworking.provider.FalconMMONetworkingProvider;

@DaggerGenerated
public final class UserProfileServiceProvider_Factory implements Factory<UserProfileServiceProvider> {
  /**
   * Typed as FalconMMONetworkingProvider rather than the MMONetworkingProvider used by most
   * factories in this package. A binding for that specific type is therefore required.
   */
  private final Provider<FalconMMONetworkingProvider> falconMMONetworkingProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public UserProfileServiceProvider_Factory(
      Provider<FalconMMONetworkingProvider> falconMMONetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.falconMMONetworkingProvider = falconMMONetworkingProvider;
    this.userProfileProvider = userProfileProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public UserProfileServiceProvider get() {
    // Resolves the three dependencies in constructor order, networking first, and builds a new
    // UserProfileServiceProvider on every call.
    return newInstance(falconMMONetworkingProvider.get(), userProfileProvider.get(), storeConfigProvider.get());
  }

  public static UserProfileServiceProvider_Factory create(
      Provider<FalconMMONetworkingProvider> falconMMONetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new UserProfileServiceProvider_Factory(falconMMONetworkingProvider, userProfileProvider, storeConfigProvider);
  }

  public static UserProfileServiceProvider newInstance(
      FalconMMONetworkingProvider falconMMONetworkingProvider,
      UserProfileProvider userProfileProvider, StoreConfigProvider storeConfigProvider) {
    return new UserProfileServiceProvider(falconMMONetworkingProvider, userProfileProvider, storeConfigProvider);
  }
}
