/*
 * Builds InStoreHomeCouponPagedListController instances for Dagger from a feature-flag provider
 * and a store configuration provider. The constructor and create only store the two Provider
 * handles without resolving them. Each get call resolves both, feature flags first, and hands them
 * to newInstance, which calls the controller's constructor. newInstance can also be called
 * directly when both dependencies are already in hand.
 */
package com.fenrevel.app.home_coupon.controller;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InStoreHomeCouponPagedListController_Factory implements Factory<InStoreHomeCouponPagedListController> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public InStoreHomeCouponPagedListController_Factory(
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public InStoreHomeCouponPagedListController get() {
    // Each call builds a new controller; whether the two dependencies are shared between
    // controllers depends on the Provider objects that were passed in.
    return newInstance(featureFlagProvider.get(), storeConfigProvider.get());
  }

  public static InStoreHomeCouponPagedListController_Factory create(
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new InStoreHomeCouponPagedListController_Factory(featureFlagProvider, storeConfigProvider);
  }

  public static InStoreHomeCouponPagedListController newInstance(
      FeatureFlagProvider featureFlagProvider, StoreConfigProvider storeConfigProvider) {
    return new InStoreHomeCouponPagedListController(featureFlagProvider, storeConfigProvider);
  }
}
