/*
 * Supplies the String returned by the view model's Hilt key module and fails fast if it is null.
 * The factory holds no state, so one shared instance serves every caller.
 */
package com.fenrevel.app.home_coupon.instore_free_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InStoreFreeHomeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InStoreFreeHomeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time. It is created when InstanceHolder is first loaded,
    // which JVM class initialization makes thread-safe.
    return InStoreFreeHomeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key module returns null, so get never yields a null key.
    return Preconditions.checkNotNullFromProvides(InStoreFreeHomeCouponDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InStoreFreeHomeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InStoreFreeHomeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
