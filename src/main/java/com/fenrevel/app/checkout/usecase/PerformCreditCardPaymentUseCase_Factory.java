/*
 * Supplies PerformCreditCardPaymentUseCase to Dagger, built from a PaymentNetworking obtained
 * through the stored provider. create() makes the factory, get() resolves the dependency and
 * newInstance() invokes the constructor.
 */
package com.fenrevel.app.checkout.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentNetworking;

@DaggerGenerated
public final class PerformCreditCardPaymentUseCase_Factory implements Factory<PerformCreditCardPaymentUseCase> {
  private final Provider<PaymentNetworking> paymentNetworkingProvider;

  public PerformCreditCardPaymentUseCase_Factory(
      Provider<PaymentNetworking> paymentNetworkingProvider) {
    this.paymentNetworkingProvider = paymentNetworkingProvider;
  }

  @Override
  public PerformCreditCardPaymentUseCase get() {
    return newInstance(paymentNetworkingProvider.get());
  }

  public static PerformCreditCardPaymentUseCase_Factory create(
      Provider<PaymentNetworking> paymentNetworkingProvider) {
    return new PerformCreditCardPaymentUseCase_Factory(paymentNetworkingProvider);
  }

  /**
   * Direct construction path for when a PaymentNetworking is already in hand; each call returns a
   * separate use case object.
   */
  public static PerformCreditCardPaymentUseCase newInstance(PaymentNetworking paymentNetworking) {
    return new PerformCreditCardPaymentUseCase(paymentNetworking);
  }
}
