/*
 * Dagger factory that builds AllCouponController through its no-argument constructor, giving a new
 * controller on every get() or newInstance() call.
 */
package com.fenrevel.app.all_coupon.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AllCouponController_Factory implements Factory<AllCouponController> {
  @Override
  public AllCouponController get() {
    return newInstance();
  }

  public static AllCouponController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllCouponController newInstance() {
    return new AllCouponController();
  }

  /**
   * The shared factory is built on the first create() call, and JVM class initialization makes
   * that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AllCouponController_Factory INSTANCE = new AllCouponController_Factory();
  }
}
