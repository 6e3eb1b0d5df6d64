/*
 * Supplies, as a Factory of String, the key returned by
 * CreditCardPromotionViewModel_HiltModules.KeyModule.provide(). checkNotNullFromProvides throws if
 * that call ever returns null.
 */
package com.fenrevel.app.credit_card_promotion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CreditCardPromotionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreditCardPromotionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreditCardPromotionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create is first called, thread-safely through class
   * initialisation, and every later call returns that same stateless object.
   */
  private static final class InstanceHolder {
    private static final CreditCardPromotionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardPromotionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
