/*
 * Supplies PerformInstallmentPaymentUseCase to Dagger from a PaymentNetworking provider. create()
 * keeps the provider, get() resolves it and newInstance() constructs a new use case.
 */
package com.fenrevel.app.checkout.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentNetworking;

@DaggerGenerated
public final class PerformInstallmentPaymentUseCase_Factory implements Factory<PerformInstallmentPaymentUseCase> {
  private final Provider<PaymentNetworking> paymentNetworkingProvider;

  public PerformInstallmentPaymentUseCase_Factory(
      Provider<PaymentNetworking> paymentNetworkingProvider) {
    this.paymentNetworkingProvider = paymentNetworkingProvider;
  }

  @Override
  public PerformInstallmentPaymentUseCase get() {
    // Resolution happens here on every call, not when the factory is created.
    return newInstance(paymentNetworkingProvider.get());
  }

  public static PerformInstallmentPaymentUseCase_Factory create(
      Provider<PaymentNetworking> paymentNetworkingProvider) {
    return new PerformInstallmentPaymentUseCase_Factory(paymentNetworkingProvider);
  }

  /**
   * Constructs the use case from an already resolved PaymentNetworking, skipping the provider
   * entirely.
   */
  public static PerformInstallmentPaymentUseCase newInstance(
      PaymentNetworking paymentNetworking) {
    return new PerformInstallmentPaymentUseCase(paymentNetworking);
  }
}
