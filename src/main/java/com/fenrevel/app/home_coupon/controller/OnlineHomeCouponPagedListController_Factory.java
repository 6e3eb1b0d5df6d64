/*
 * Supplies OnlineHomeCouponPagedListController instances to Dagger, taking the same feature-flag
 * and store configuration providers as the in-store factory. Construction, directly or through
 * create, just keeps the two Provider handles. On each get both handles are resolved, feature
 * flags first, and the results go to newInstance, which calls the controller constructor. Callers
 * holding resolved dependencies can use newInstance directly.
 */
package com.fenrevel.app.home_coupon.controller;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineHomeCouponPagedListController_Factory implements Factory<OnlineHomeCouponPagedListController> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public OnlineHomeCouponPagedListController_Factory(
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public OnlineHomeCouponPagedListController get() {
    // A fresh controller comes back on every get; any sharing of the feature-flag or store config
    // objects is decided by the supplied Providers.
    return newInstance(featureFlagProvider.get(), storeConfigProvider.get());
  }

  public static OnlineHomeCouponPagedListController_Factory create(
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new OnlineHomeCouponPagedListController_Factory(featureFlagProvider, storeConfigProvider);
  }

  public static OnlineHomeCouponPagedListController newInstance(
      FeatureFlagProvider featureFlagProvider, StoreConfigProvider storeConfigProvider) {
    return new OnlineHomeCouponPagedListController(featureFlagProvider, storeConfigProvider);
  }
}
