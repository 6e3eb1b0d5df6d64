/*
 * Produces InStorePrivilegeCouponPagedListController objects, taking the same two dependencies as
 * the other paged list controller factories. create wraps the two providers once. Every get call
 * then resolves both providers and constructs a separate controller.
 */
package com.fenrevel.app.coupon.controller;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InStorePrivilegeCouponPagedListController_Factory implements Factory<InStorePrivilegeCouponPagedListController> {
  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public InStorePrivilegeCouponPagedListController_Factory(
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public InStorePrivilegeCouponPagedListController get() {
    // Both providers are queried on every call, so any change in what they supply shows up in the
    // next controller built.
    return newInstance(storeConfigProvider.get(), featureFlagProvider.get());
  }

  public static InStorePrivilegeCouponPagedListController_Factory create(
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new InStorePrivilegeCouponPagedListController_Factory(storeConfigProvider, featureFlagProvider);
  }

  /**
   * Builds a controller straight from already resolved dependencies. No provider is involved and
   * nulls are passed through unchanged.
   */
  public static InStorePrivilegeCouponPagedListController newInstance(
      StoreConfigProvider storeConfigProvider, FeatureFlagProvider featureFlagProvider) {
    return new InStorePrivilegeCouponPagedListController(storeConfigProvider, featureFlagProvider);
  }
}
