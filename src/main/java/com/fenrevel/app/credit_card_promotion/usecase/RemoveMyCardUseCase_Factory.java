/*
 * Builds RemoveMyCardUseCase instances. Each get() asks the held Provider for a
 * CreditCardPromotionServiceProvider and passes it to newInstance, which constructs a new use case
 * every time. create() returns a factory around a provider, and newInstance builds a use case
 * directly from a service resolved beforehand.
 */
package com.fenrevel.app.credit_card_promotion.usecase;

import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveMyCardUseCase_Factory implements Factory<RemoveMyCardUseCase> {
  private final Provider<CreditCardPromotionServiceProvider> serviceProvider;

  public RemoveMyCardUseCase_Factory(Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoveMyCardUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static RemoveMyCardUseCase_Factory create(
      Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    return new RemoveMyCardUseCase_Factory(serviceProvider);
  }

  public static RemoveMyCardUseCase newInstance(CreditCardPromotionServiceProvider serviceProvider) {
    return new RemoveMyCardUseCase(serviceProvider);
  }
}
