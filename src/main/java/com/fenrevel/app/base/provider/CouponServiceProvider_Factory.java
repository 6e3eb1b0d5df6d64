/*
 * Creates CouponServiceProvider objects for Dagger from a Falcon networking provider and a
 * UserProfileProvider. create stores the two Provider handles. Each get resolves both and hands
 * them to newInstance, which calls the constructor, so every get yields a new
 * CouponServiceProvider.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class CouponServiceProvider_Factory implements Factory<CouponServiceProvider> {
  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public CouponServiceProvider_Factory(
      Provider<FalconNetworkingProvider> falconNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.falconNetworkingProvider = falconNetworkingProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public CouponServiceProvider get() {
    // The networking dependency is resolved before the user profile, matching the constructor's
    // parameter order.
    return newInstance(falconNetworkingProvider.get(), userProfileProvider.get());
  }

  public static CouponServiceProvider_Factory create(
      Provider<FalconNetworkingProvider> falconNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new CouponServiceProvider_Factory(falconNetworkingProvider, userProfileProvider);
  }

  public static CouponServiceProvider newInstance(
      FalconNetworkingProvider falconNetworkingProvider, UserProfileProvider userProfileProvider) {
    return new CouponServiceProvider(falconNetworkingProvider, userProfileProvider);
  }
}
