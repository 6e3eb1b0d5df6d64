/*
 * Supplies RetrievePaymentStatusUseCase to Dagger from one PaymentNetworking provider. create()
 * stores it, get() resolves it on each call and newInstance() runs the constructor.
 */
package com.fenrevel.app.checkout.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentNetworking;

@DaggerGenerated
public final class RetrievePaymentStatusUseCase_Factory implements Factory<RetrievePaymentStatusUseCase> {
  /**
   * Kept unresolved so that a PaymentNetworking is obtained only when a use case is actually
   * requested.
   */
  private final Provider<PaymentNetworking> paymentNetworkingProvider;

  public RetrievePaymentStatusUseCase_Factory(
      Provider<PaymentNetworking> paymentNetworkingProvider) {
    this.paymentNetworkingProvider = paymentNetworkingProvider;
  }

  @Override
  public RetrievePaymentStatusUseCase get() {
    return newInstance(paymentNetworkingProvider.get());
  }

  public static RetrievePaymentStatusUseCase_Factory create(
      Provider<PaymentNetworking> paymentNetworkingProvider) {
    return new RetrievePaymentStatusUseCase_Factory(paymentNetworkingProvider);
  }

  /**
   * Direct construction with a ready PaymentNetworking; like get(), it returns a new object every
   * time.
   */
  public static RetrievePaymentStatusUseCase newInstance(PaymentNetworking paymentNetworking) {
    return new RetrievePaymentStatusUseCase(paymentNetworking);
  }
}
