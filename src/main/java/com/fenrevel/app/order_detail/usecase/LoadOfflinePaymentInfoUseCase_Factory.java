/*
 * Builds LoadOfflinePaymentInfoUseCase instances, giving each one the PaymentNetworking taken from
 * the supplied Provider. get() asks that Provider again on every call and does not cache anything,
 * so whether instances share one networking object depends on how the Provider is scoped.
 */
package com.fenrevel.app.order_detail.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentNetworking;

@DaggerGenerated
public final class LoadOfflinePaymentInfoUseCase_Factory implements Factory<LoadOfflinePaymentInfoUseCase> {
  private final Provider<PaymentNetworking> networkingProvider;

  public LoadOfflinePaymentInfoUseCase_Factory(Provider<PaymentNetworking> networkingProvider) {
    this.networkingProvider = networkingProvider;
  }

  @Override
  public LoadOfflinePaymentInfoUseCase get() {
    return newInstance(networkingProvider.get());
  }

  public static LoadOfflinePaymentInfoUseCase_Factory create(
      Provider<PaymentNetworking> networkingProvider) {
    return new LoadOfflinePaymentInfoUseCase_Factory(networkingProvider);
  }

  /**
   * Static path for callers that already hold a resolved PaymentNetworking, skipping the Provider
   * entirely.
   */
  public static LoadOfflinePaymentInfoUseCase newInstance(PaymentNetworking networking) {
    return new LoadOfflinePaymentInfoUseCase(networking);
  }
}
