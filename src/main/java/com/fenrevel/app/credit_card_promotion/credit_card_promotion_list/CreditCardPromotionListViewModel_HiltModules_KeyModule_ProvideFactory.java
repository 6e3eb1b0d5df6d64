/*
 * Supplies the String key that Hilt associates with CreditCardPromotionListViewModel. It does this
 * by calling KeyModule.provide() and failing through checkNotNullFromProvides if that returns
 * null. The factory has no state, so create() hands back the same shared instance every time.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CreditCardPromotionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreditCardPromotionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreditCardPromotionListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first call to create(), so INSTANCE is built once and is
   * thread-safe through class initialization.
   */
  private static final class InstanceHolder {
    private static final CreditCardPromotionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardPromotionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
