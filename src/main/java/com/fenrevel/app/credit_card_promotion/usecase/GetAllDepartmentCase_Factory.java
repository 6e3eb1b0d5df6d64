/*
 * Hands out GetAllDepartmentCase instances. Every get() resolves a
 * CreditCardPromotionServiceProvider through the stored Provider and constructs a new use case
 * with it via newInstance, so callers never share an instance through this factory. create()
 * builds the factory from a provider, and newInstance constructs from a service that was already
 * obtained.
 */
package com.fenrevel.app.credit_card_promotion.usecase;

import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAllDepartmentCase_Factory implements Factory<GetAllDepartmentCase> {
  private final Provider<CreditCardPromotionServiceProvider> serviceProvider;

  public GetAllDepartmentCase_Factory(
      Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetAllDepartmentCase get() {
    return newInstance(serviceProvider.get());
  }

  public static GetAllDepartmentCase_Factory create(
      Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    return new GetAllDepartmentCase_Factory(serviceProvider);
  }

  public static GetAllDepartmentCase newInstance(
      CreditCardPromotionServiceProvider serviceProvider) {
    return new GetAllDepartmentCase(serviceProvider);
  }
}
