/*
 * Supplies the String key that the module's provide method returns for this ViewModel, through a
 * stateless singleton factory.
 */
package com.fenrevel.app.coupon.online_coupon_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnlineCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnlineCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, so the single instance is created lazily and
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(OnlineCouponDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnlineCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
