/*
 * Hands Dagger, as a Factory<String>, the key string from
 * HomeCouponViewModel_HiltModules.KeyModule.provide(). It does so through one shared factory that
 * a nested holder creates lazily.
 */
package com.fenrevel.app.home_coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, because a provided binding can
    // never be null.
    return Preconditions.checkNotNullFromProvides(HomeCouponViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
