/*
 * Builds UserServiceProvider objects from a networking provider, a StoreConfigProvider and a
 * UserProfileProvider. The constructor and create() store the Provider handles without resolving
 * them. get() pulls each value and passes it to newInstance(), where the constructor is invoked.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

@DaggerGenerated
public final class UserServiceProvider_Factory implements Factory<UserServiceProvider> {
  private final Provider<MMONetworkingProvider> mmoNetworkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public UserServiceProvider_Factory(Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.mmoNetworkingProvider = mmoNetworkingProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UserServiceProvider get() {
    // Each call resolves all three Providers and yields a separate UserServiceProvider. The
    // argument order, with StoreConfigProvider before UserProfileProvider, must match the
    // constructor.
    return newInstance(mmoNetworkingProvider.get(), storeConfigProvider.get(), userProfileProvider.get());
  }

  public static UserServiceProvider_Factory create(
      Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new UserServiceProvider_Factory(mmoNetworkingProvider, storeConfigProvider, userProfileProvider);
  }

  public static UserServiceProvider newInstance(MMONetworkingProvider mmoNetworkingProvider,
      StoreConfigProvider storeConfigProvider, UserProfileProvider userProfileProvider) {
    return new UserServiceProvider(mmoNetworkingProvider, storeConfigProvider, userProfileProvider);
  }
}
