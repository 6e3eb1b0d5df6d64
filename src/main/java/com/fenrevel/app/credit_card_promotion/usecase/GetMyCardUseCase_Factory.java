/*
 * Creates GetMyCardUseCase objects on demand. On each get() the held Provider yields a
 * CreditCardPromotionServiceProvider, which newInstance passes into a new use case, so repeated
 * calls give distinct instances. create() constructs this factory around a provider, and
 * newInstance builds from a ready service.
 */
package com.fenrevel.app.credit_card_promotion.usecase;

import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetMyCardUseCase_Factory implements Factory<GetMyCardUseCase> {
  private final Provider<CreditCardPromotionServiceProvider> serviceProvider;

  public GetMyCardUseCase_Factory(Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetMyCardUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static GetMyCardUseCase_Factory create(
      Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    return new GetMyCardUseCase_Factory(serviceProvider);
  }

  public static GetMyCardUseCase newInstance(CreditCardPromotionServiceProvider serviceProvider) {
    return new GetMyCardUseCase(serviceProvider);
  }
}
