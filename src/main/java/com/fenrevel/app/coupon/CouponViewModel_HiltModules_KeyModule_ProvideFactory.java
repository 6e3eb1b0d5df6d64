/*
 * Supplies the String returned by CouponViewModel_HiltModules.KeyModule.provide to Dagger,
 * throwing if that method returns null. One shared factory instance serves every request.
 */
package com.fenrevel.app.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CouponViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created on the first create call through class initialization, which
   * the JVM makes thread-safe.
   */
  private static final class InstanceHolder {
    static final CouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
