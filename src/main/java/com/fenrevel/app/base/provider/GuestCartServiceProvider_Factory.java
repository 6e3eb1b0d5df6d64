/*
 * Assembles GuestCartServiceProvider objects for Dagger from four dependencies: the Falcon and MMO
 * networking providers, store configuration and the user profile. create records the four Provider
 * handles. get resolves each of them and hands the results, in that fixed order, to newInstance,
 * which calls the constructor. Nothing is cached here, so each get returns a distinct
 * GuestCartServiceProvider.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;
import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

@DaggerGenerated
public final class GuestCartServiceProvider_Factory implements Factory<GuestCartServiceProvider> {
  /**
   * The handle is kept unresolved, so the networking provider is only obtained when get runs.
   */
  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  private final Provider<MMONetworkingProvider> mmoNetworkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public GuestCartServiceProvider_Factory(Provider<FalconNetworkingProvider> falconNetworkingProvider,
      Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.falconNetworkingProvider = falconNetworkingProvider;
    this.mmoNetworkingProvider = mmoNetworkingProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public GuestCartServiceProvider get() {
    // The argument order must match newInstance: the two networking providers come first, then
    // store config, then user profile. All four types differ, so a mismatched order fails to
    // compile.
    return newInstance(falconNetworkingProvider.get(), mmoNetworkingProvider.get(), storeConfigProvider.get(), userProfileProvider.get());
  }

  public static GuestCartServiceProvider_Factory create(
      Provider<FalconNetworkingProvider> falconNetworkingProvider,
      Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new GuestCartServiceProvider_Factory(falconNetworkingProvider, mmoNetworkingProvider, storeConfigProvider, userProfileProvider);
  }

  /**
   * A static path for callers that already hold all four dependencies; it skips the Provider
   * handles entirely.
   */
  public static GuestCartServiceProvider newInstance(
      FalconNetworkingProvider falconNetworkingProvider,
      MMONetworkingProvider mmoNetworkingProvider, StoreConfigProvider storeConfigProvider,
      UserProfileProvider userProfileProvider) {
    return new GuestCartServiceProvider(falconNetworkingProvider, mmoNetworkingProvider, storeConfigProvider, userProfileProvider);
  }
}
