/*
 * Assembles AddressServiceProvider objects from three collaborators: a
 * FalconMMONetworkingProvider, a StoreConfigProvider and a UserProfileProvider. The constructor
 * only stores the three Providers. get() resolves them and passes the results to newInstance(),
 * which calls the constructor with the same argument order. create() and newInstance() give static
 * access with or without the Provider layer.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.mmonetworking.provider.FalconMMONetworkingProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressServiceProvider_Factory implements Factory<AddressServiceProvider> {
  // This field takes FalconMMONetworkingProvider, not the plain MMONetworkingProvider used by the
  // bank, banner, brand and CMS factories here. The two types are separate binding keys.
  private final Provider<FalconMMONetworkingProvider> networkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public AddressServiceProvider_Factory(
      Provider<FalconMMONetworkingProvider> networkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.networkingProvider = networkingProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public AddressServiceProvider get() {
    // Resolution order is networking, store config, then user profile, and a new
    // AddressServiceProvider results from each call.
    return newInstance(networkingProvider.get(), storeConfigProvider.get(), userProfileProvider.get());
  }

  public static AddressServiceProvider_Factory create(
      Provider<FalconMMONetworkingProvider> networkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new AddressServiceProvider_Factory(networkingProvider, storeConfigProvider, userProfileProvider);
  }

  public static AddressServiceProvider newInstance(FalconMMONetworkingProvider networkingProvider,
      StoreConfigProvider storeConfigProvider, UserProfileProvider userProfileProvider) {
    return new AddressServiceProvider(networkingProvider, storeConfigProvider, userProfileProvider);
  }
}
