/*
 * Produces GetAllBranchUseCase objects. The service Provider is stored at construction but is only
 * queried inside get(), once per call, and the result goes to newInstance, which builds a new use
 * case. create() returns a factory for a given provider, and newInstance accepts an already
 * resolved CreditCardPromotionServiceProvider.
 */
package com.fenrevel.app.credit_card_promotion.usecase;

import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAllBranchUseCase_Factory implements Factory<GetAllBranchUseCase> {
  private final Provider<CreditCardPromotionServiceProvider> serviceProvider;

  public GetAllBranchUseCase_Factory(Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetAllBranchUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static GetAllBranchUseCase_Factory create(
      Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    return new GetAllBranchUseCase_Factory(serviceProvider);
  }

  public static GetAllBranchUseCase newInstance(CreditCardPromotionServiceProvider serviceProvider) {
    return new GetAllBranchUseCase(serviceProvider);
  }
}
