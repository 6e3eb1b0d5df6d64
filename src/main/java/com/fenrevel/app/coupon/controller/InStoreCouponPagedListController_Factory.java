/*
 * Creates InStoreCouponPagedListController instances from a store configuration provider and a
 * feature flag provider. Dagger builds the factory through create. Each get resolves both
 * providers and builds a new controller through newInstance.
 */
package com.fenrevel.app.coupon.controller;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InStoreCouponPagedListController_Factory implements Factory<InStoreCouponPagedListController> {
  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public InStoreCouponPagedListController_Factory(Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public InStoreCouponPagedListController get() {
    // StoreConfigProvider is resolved first and FeatureFlagProvider second, matching the
    // constructor's parameter order.
    return newInstance(storeConfigProvider.get(), featureFlagProvider.get());
  }

  public static InStoreCouponPagedListController_Factory create(
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new InStoreCouponPagedListController_Factory(storeConfigProvider, featureFlagProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies. It uses no providers and performs
   * no null checks.
   */
  public static InStoreCouponPagedListController newInstance(StoreConfigProvider storeConfigProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new InStoreCouponPagedListController(storeConfigProvider, featureFlagProvider);
  }
}
