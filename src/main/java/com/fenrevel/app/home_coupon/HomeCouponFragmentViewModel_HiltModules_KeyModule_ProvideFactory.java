/*
 * Exposes, as a Dagger Factory<String>, the key string returned by
 * HomeCouponFragmentViewModel_HiltModules.KeyModule.provide(). One shared factory is handed out
 * through a lazy holder.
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
public final class HomeCouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeCouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, checkNotNullFromProvides throws, because a provided
    // binding may not be null.
    return Preconditions.checkNotNullFromProvides(HomeCouponFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeCouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeCouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
