/*
 * Exposes the String from AllCouponViewModel_HiltModules.KeyModule.provide() as a Factory with no
 * dependencies. A single, lazily held instance of the factory is shared.
 */
package com.fenrevel.app.all_coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AllCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialized on first access, so the shared instance is created
    // lazily and needs no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, this throws instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(AllCouponViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AllCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
