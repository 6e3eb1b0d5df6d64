/*
 * Builds CollectRewardUseCase objects for Dagger. The CouponServiceProvider is taken from an
 * injected Provider each time get() runs and is passed to the constructor through newInstance.
 */
package com.fenrevel.app.all_coupon.usecase;

import com.fenrevel.app.base.provider.CouponServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectRewardUseCase_Factory implements Factory<CollectRewardUseCase> {
  /**
   * Kept as a Provider so the coupon service is fetched only when get() is called, not when the
   * factory is built.
   */
  private final Provider<CouponServiceProvider> couponServiceProvider;

  public CollectRewardUseCase_Factory(Provider<CouponServiceProvider> couponServiceProvider) {
    this.couponServiceProvider = couponServiceProvider;
  }

  @Override
  public CollectRewardUseCase get() {
    return newInstance(couponServiceProvider.get());
  }

  public static CollectRewardUseCase_Factory create(
      Provider<CouponServiceProvider> couponServiceProvider) {
    return new CollectRewardUseCase_Factory(couponServiceProvider);
  }

  public static CollectRewardUseCase newInstance(CouponServiceProvider couponServiceProvider) {
    return new CollectRewardUseCase(couponServiceProvider);
  }
}
