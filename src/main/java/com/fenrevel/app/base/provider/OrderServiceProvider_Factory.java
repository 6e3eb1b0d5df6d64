/*
 * Builds OrderServiceProvider objects for Dagger from a combined FalconMMONetworkingProvider,
 * store configuration and the user profile. create keeps the three Provider handles. get resolves
 * them in declaration order and passes them to newInstance, which calls the constructor, giving a
 * new OrderServiceProvider on each call.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.mmonetworking.provider.FalconMMONetworkingProvider;

@DaggerGenerated
public final class OrderServiceProvider_Factory implements Factory<OrderServiceProvider> {
  /**
   * Unlike the guest cart and product detail factories, which take separate Falcon and MMO
   * providers, this factory depends on the single FalconMMONetworkingProvider type.
   */
  private final Provider<FalconMMONetworkingProvider> falconMMONetworkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public OrderServiceProvider_Factory(
      Provider<FalconMMONetworkingProvider> falconMMONetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.falconMMONetworkingProvider = falconMMONetworkingProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public OrderServiceProvider get() {
    // All three are resolved inside get, so a failure in any dependency shows up only when an
    // OrderServiceProvider is requested.
    return newInstance(falconMMONetworkingProvider.get(), storeConfigProvider.get(), userProfileProvider.get());
  }

  public static OrderServiceProvider_Factory create(
      Provider<FalconMMONetworkingProvider> falconMMONetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new OrderServiceProvider_Factory(falconMMONetworkingProvider, storeConfigProvider, userProfileProvider);
  }

  public static OrderServiceProvider newInstance(
      FalconMMONetworkingProvider falconMMONetworkingProvider,
      StoreConfigProvider storeConfigProvider, UserProfileProvider userProfileProvider) {
    return new OrderServiceProvider(falconMMONetworkingProvider, storeConfigProvider, userProfileProvider);
  }
}
