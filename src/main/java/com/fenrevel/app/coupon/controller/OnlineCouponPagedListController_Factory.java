/*
 * Supplies OnlineCouponPagedListController instances to Dagger. The factory keeps providers for
 * store configuration and feature flags. On each get it resolves both and passes them to
 * newInstance, which always returns a new controller.
 */
package com.fenrevel.app.coupon.controller;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineCouponPagedListController_Factory implements Factory<OnlineCouponPagedListController> {
  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public OnlineCouponPagedListController_Factory(Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public OnlineCouponPagedListController get() {
    // The value order must stay StoreConfigProvider first and FeatureFlagProvider second to match
    // newInstance.
    return newInstance(storeConfigProvider.get(), featureFlagProvider.get());
  }

  public static OnlineCouponPagedListController_Factory create(
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new OnlineCouponPagedListController_Factory(storeConfigProvider, featureFlagProvider);
  }

  /**
   * Static constructor shortcut for callers holding resolved values. It does no validation of its
   * own.
   */
  public static OnlineCouponPagedListController newInstance(StoreConfigProvider storeConfigProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new OnlineCouponPagedListController(storeConfigProvider, featureFlagProvider);
  }
}
