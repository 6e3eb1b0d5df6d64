/*
 * Supplies CalculateCreditCardPromotionUseCase objects. Each call to get() asks the stored
 * Provider for a CreditCardPromotionServiceProvider and passes it to newInstance, which constructs
 * a new use case. create() is the static way to obtain this factory from a provider. newInstance
 * can be called directly when the service is already at hand, which skips the Provider lookup.
 */
package com.fenrevel.app.credit_card_promotion.usecase;

import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CalculateCreditCardPromotionUseCase_Factory implements Factory<CalculateCreditCardPromotionUseCase> {
  private final Provider<CreditCardPromotionServiceProvider> serviceProvider;

  public CalculateCreditCardPromotionUseCase_Factory(
      Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CalculateCreditCardPromotionUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static CalculateCreditCardPromotionUseCase_Factory create(
      Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    return new CalculateCreditCardPromotionUseCase_Factory(serviceProvider);
  }

  public static CalculateCreditCardPromotionUseCase newInstance(
      CreditCardPromotionServiceProvider serviceProvider) {
    return new CalculateCreditCardPromotionUseCase(serviceProvider);
  }
}
