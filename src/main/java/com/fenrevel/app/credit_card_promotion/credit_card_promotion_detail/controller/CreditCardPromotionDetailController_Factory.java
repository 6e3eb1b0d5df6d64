/*
 * Dagger factory that builds a CreditCardPromotionDetailController from a Context provider.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditCardPromotionDetailController_Factory implements Factory<CreditCardPromotionDetailController> {
  private final Provider<Context> contextProvider;

  public CreditCardPromotionDetailController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CreditCardPromotionDetailController get() {
    return newInstance(contextProvider.get());
  }

  public static CreditCardPromotionDetailController_Factory create(
      Provider<Context> contextProvider) {
    return new CreditCardPromotionDetailController_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider when a Context is already at hand.
   */
  public static CreditCardPromotionDetailController newInstance(Context context) {
    return new CreditCardPromotionDetailController(context);
  }
}
