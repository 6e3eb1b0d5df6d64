/*
 * Supplies the String returned by PaymentSlipViewModel_HiltModules.KeyModule.provide, rejecting
 * null, through one shared factory instance.
 */
package com.fenrevel.app.checkout.payment_slip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PaymentSlipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentSlipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance on first access to create, with no explicit
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null.
    return Preconditions.checkNotNullFromProvides(PaymentSlipViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentSlipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSlipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
