/*
 * Makes GetCardTypeUseCase instances. get() defers to the held Provider for a
 * CreditCardPromotionServiceProvider each time it runs, then passes that service to newInstance,
 * which calls the use case's constructor. create() wraps a provider in a new factory, and
 * newInstance is the direct path when the service is already resolved.
 */
package com.fenrevel.app.credit_card_promotion.usecase;

import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCardTypeUseCase_Factory implements Factory<GetCardTypeUseCase> {
  private final Provider<CreditCardPromotionServiceProvider> serviceProvider;

  public GetCardTypeUseCase_Factory(Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetCardTypeUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static GetCardTypeUseCase_Factory create(
      Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    return new GetCardTypeUseCase_Factory(serviceProvider);
  }

  public static GetCardTypeUseCase newInstance(CreditCardPromotionServiceProvider serviceProvider) {
    return new GetCardTypeUseCase(serviceProvider);
  }
}
