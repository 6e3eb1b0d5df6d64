/*
 * Builds AddMyCardUseCase instances on request. get() resolves a
 * CreditCardPromotionServiceProvider from the held Provider on each call and hands it to
 * newInstance, which calls the constructor, so every get() returns a new use case. create() wraps
 * a provider, and newInstance builds directly from an already resolved service.
 */
package com.fenrevel.app.credit_card_promotion.usecase;

import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddMyCardUseCase_Factory implements Factory<AddMyCardUseCase> {
  private final Provider<CreditCardPromotionServiceProvider> serviceProvider;

  public AddMyCardUseCase_Factory(Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AddMyCardUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static AddMyCardUseCase_Factory create(
      Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    return new AddMyCardUseCase_Factory(serviceProvider);
  }

  public static AddMyCardUseCase newInstance(CreditCardPromotionServiceProvider serviceProvider) {
    return new AddMyCardUseCase(serviceProvider);
  }
}
