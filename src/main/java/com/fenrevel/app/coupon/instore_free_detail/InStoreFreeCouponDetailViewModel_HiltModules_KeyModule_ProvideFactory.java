/*
 * Supplies the String key for the in-store free coupon detail view model by delegating to the view
 * model's key module.
 */
package com.fenrevel.app.coupon.instore_free_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InStoreFreeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InStoreFreeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same holder instance, since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(InStoreFreeCouponDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The instance is created by JVM class initialization the first time create touches this holder.
  private static final class InstanceHolder {
    static final InStoreFreeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InStoreFreeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
