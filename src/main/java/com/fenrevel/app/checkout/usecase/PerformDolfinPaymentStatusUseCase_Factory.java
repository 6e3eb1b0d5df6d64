/*
 * Supplies PerformDolfinPaymentStatusUseCase to Dagger from one PaymentNetworking provider. The
 * factory holds the provider given to create(). Each get() resolves it and builds a new use case
 * through newInstance().
 */
package com.fenrevel.app.checkout.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentNetworking;

@DaggerGenerated
public final class PerformDolfinPaymentStatusUseCase_Factory implements Factory<PerformDolfinPaymentStatusUseCase> {
  private final Provider<PaymentNetworking> paymentNetworkingProvider;

  public PerformDolfinPaymentStatusUseCase_Factory(
      Provider<PaymentNetworking> paymentNetworkingProvider) {
    this.paymentNetworkingProvider = paymentNetworkingProvider;
  }

  @Override
  public PerformDolfinPaymentStatusUseCase get() {
    // If the provider throws, get() propagates the failure and no use case is built.
    return newInstance(paymentNetworkingProvider.get());
  }

  public static PerformDolfinPaymentStatusUseCase_Factory create(
      Provider<PaymentNetworking> paymentNetworkingProvider) {
    return new PerformDolfinPaymentStatusUseCase_Factory(paymentNetworkingProvider);
  }

  public static PerformDolfinPaymentStatusUseCase newInstance(
      PaymentNetworking paymentNetworking) {
    return new PerformDolfinPaymentStatusUseCase(paymentNetworking);
  }
}
