/*
 * Creates GetAllBankUseCase instances on request. get() fetches a
 * CreditCardPromotionServiceProvider from the held Provider at each call, not once at
 * construction, and passes it to newInstance for a new use case. create() wraps a provider in this
 * factory, and newInstance builds from a service resolved elsewhere.
 */
package com.fenrevel.app.credit_card_promotion.usecase;

import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAllBankUseCase_Factory implements Factory<GetAllBankUseCase> {
  private final Provider<CreditCardPromotionServiceProvider> serviceProvider;

  public GetAllBankUseCase_Factory(Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetAllBankUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static GetAllBankUseCase_Factory create(
      Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    return new GetAllBankUseCase_Factory(serviceProvider);
  }

  public static GetAllBankUseCase newInstance(CreditCardPromotionServiceProvider serviceProvider) {
    return new GetAllBankUseCase(serviceProvider);
  }
}
