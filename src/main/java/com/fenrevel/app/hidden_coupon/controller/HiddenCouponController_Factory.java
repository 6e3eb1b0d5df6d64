/*
 * Builds HiddenCouponController objects for Dagger. The factory holds a provider of
 * StoreConfigProvider. get() asks that provider for a value on each call and passes it to
 * newInstance, which calls the constructor. Each get() therefore returns a new controller.
 */
package com.fenrevel.app.hidden_coupon.controller;

import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from the one stored provider, so one factory instance can serve any number of
 * get() calls.
 */
@DaggerGenerated
public final class HiddenCouponController_Factory implements Factory<HiddenCouponController> {
  /**
   * Kept unresolved so the config object is fetched only when a controller is actually built.
   */
  private final Provider<StoreConfigProvider> storeConfigProvider;

  public HiddenCouponController_Factory(Provider<StoreConfigProvider> storeConfigProvider) {
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public HiddenCouponController get() {
    // The provider is queried here, at call time, so its scoping alone decides whether controllers
    // share one StoreConfigProvider.
    return newInstance(storeConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the provider and calls nothing on it.
   */
  public static HiddenCouponController_Factory create(
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new HiddenCouponController_Factory(storeConfigProvider);
  }

  /**
   * Builds a controller from an already resolved dependency with no provider involved, for callers
   * that hold the value itself.
   */
  public static HiddenCouponController newInstance(StoreConfigProvider storeConfigProvider) {
    return new HiddenCouponController(storeConfigProvider);
  }
}
