/*
 * Returns the String produced by the online view model's Hilt key module and rejects a null
 * result. The factory is stateless, so a single shared instance is reused.
 */
package com.fenrevel.app.home_coupon.online_coupon_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnlineHomeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnlineHomeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same instance on every call, created when InStanceHolder first loads; class
    // initialization makes that thread-safe.
    return OnlineHomeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the key module throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(OnlineHomeCouponDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnlineHomeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineHomeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
