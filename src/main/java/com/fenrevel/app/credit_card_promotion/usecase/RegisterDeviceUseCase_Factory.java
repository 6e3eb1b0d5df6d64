/*
 * Supplies RegisterDeviceUseCase instances. The stored Provider is consulted lazily: get()
 * resolves a CreditCardPromotionServiceProvider only when called, and newInstance wraps it in a
 * new use case. create() returns a factory bound to the given provider, and newInstance serves
 * callers who already have the service and need no lookup.
 */
package com.fenrevel.app.credit_card_promotion.usecase;

import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterDeviceUseCase_Factory implements Factory<RegisterDeviceUseCase> {
  private final Provider<CreditCardPromotionServiceProvider> serviceProvider;

  public RegisterDeviceUseCase_Factory(
      Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RegisterDeviceUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static RegisterDeviceUseCase_Factory create(
      Provider<CreditCardPromotionServiceProvider> serviceProvider) {
    return new RegisterDeviceUseCase_Factory(serviceProvider);
  }

  public static RegisterDeviceUseCase newInstance(CreditCardPromotionServiceProvider serviceProvider) {
    return new RegisterDeviceUseCase(serviceProvider);
  }
}
