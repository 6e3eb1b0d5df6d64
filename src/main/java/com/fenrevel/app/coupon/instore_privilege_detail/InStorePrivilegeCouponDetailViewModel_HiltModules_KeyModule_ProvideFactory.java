/*
 * Supplies the String key for the in-store privilege coupon detail view model by delegating to the
 * view model's key module.
 */
package com.fenrevel.app.coupon.instore_privilege_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InStorePrivilegeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InStorePrivilegeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the single shared holder instance, which works because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the key module returns null, so this never returns
    // null.
    return Preconditions.checkNotNullFromProvides(InStorePrivilegeCouponDetailViewModel_HiltModules.KeyModule.provide());
  }

  // JVM class initialization creates the instance lazily, on the first access through create.
  private static final class InstanceHolder {
    static final InStorePrivilegeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InStorePrivilegeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
