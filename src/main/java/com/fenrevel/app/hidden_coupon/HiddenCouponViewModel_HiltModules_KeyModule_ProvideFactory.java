/*
 * Supplies the String key returned by HiddenCouponViewModel_HiltModules.KeyModule.provide(),
 * throwing if that method returns null.
 */
package com.fenrevel.app.hidden_coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HiddenCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HiddenCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HiddenCouponViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is loaded only on the first create() call, so the one shared, stateless
   * factory is built lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final HiddenCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HiddenCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
