/*
 * Creates LookupPromotionByBINNoUseCase objects for Dagger with a single PaymentNetworking
 * dependency. create() wraps the provider, get() resolves it and newInstance() constructs the use
 * case, giving a new object for each get().
 */
package com.fenrevel.app.checkout.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentNetworking;

@DaggerGenerated
public final class LookupPromotionByBINNoUseCase_Factory implements Factory<LookupPromotionByBINNoUseCase> {
  private final Provider<PaymentNetworking> paymentNetworkingProvider;

  public LookupPromotionByBINNoUseCase_Factory(
      Provider<PaymentNetworking> paymentNetworkingProvider) {
    this.paymentNetworkingProvider = paymentNetworkingProvider;
  }

  @Override
  public LookupPromotionByBINNoUseCase get() {
    return newInstance(paymentNetworkingProvider.get());
  }

  public static LookupPromotionByBINNoUseCase_Factory create(
      Provider<PaymentNetworking> paymentNetworkingProvider) {
    return new LookupPromotionByBINNoUseCase_Factory(paymentNetworkingProvider);
  }

  /**
   * Builds the use case straight from a PaymentNetworking value without going through any
   * provider.
   */
  public static LookupPromotionByBINNoUseCase newInstance(PaymentNetworking paymentNetworking) {
    return new LookupPromotionByBINNoUseCase(paymentNetworking);
  }
}
