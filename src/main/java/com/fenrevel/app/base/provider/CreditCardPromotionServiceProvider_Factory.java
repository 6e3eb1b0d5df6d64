/*
 * Wraps a CreditCardPromotionService in a new CreditCardPromotionServiceProvider each time Dagger
 * asks. The factory keeps the handle passed to create and resolves it on each get, so the graph's
 * binding for the service decides whether providers share one service.
 */
package com.fenrevel.app.base.provider;

import com.fenrevel.app.base.service.CreditCardPromotionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditCardPromotionServiceProvider_Factory implements Factory<CreditCardPromotionServiceProvider> {
  private final Provider<CreditCardPromotionService> creditCardPromotionService;

  public CreditCardPromotionServiceProvider_Factory(
      Provider<CreditCardPromotionService> creditCardPromotionService) {
    this.creditCardPromotionService = creditCardPromotionService;
  }

  @Override
  public CreditCardPromotionServiceProvider get() {
    return newInstance(creditCardPromotionService.get());
  }

  public static CreditCardPromotionServiceProvider_Factory create(
      Provider<CreditCardPromotionService> creditCardPromotionService) {
    return new CreditCardPromotionServiceProvider_Factory(creditCardPromotionService);
  }

  /**
   * Calls the constructor directly with an already-built service; no Provider handle is involved.
   */
  public static CreditCardPromotionServiceProvider newInstance(
      CreditCardPromotionService creditCardPromotionService) {
    return new CreditCardPromotionServiceProvider(creditCardPromotionService);
  }
}
