/*
 * Builds RetrievePaymentTokenUseCase objects from a PaymentService provider and two String
 * providers. Each get() resolves them in that order and passes the values by position to
 * newInstance.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;

public final class RetrievePaymentTokenUseCase_Factory implements Factory<RetrievePaymentTokenUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  /**
   * Supplies storeKeyId; the second String provider supplies installmentStoreKeyId, and only their
   * order tells them apart.
   */
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  public RetrievePaymentTokenUseCase_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
  }

  @Override
  public RetrievePaymentTokenUseCase get() {
    return newInstance(paymentServiceProvider.get(), firstStringProvider.get(), secondStringProvider.get());
  }

  public static RetrievePaymentTokenUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider, Provider<String> firstStringProvider,
      Provider<String> secondStringProvider) {
    return new RetrievePaymentTokenUseCase_Factory(paymentServiceProvider, firstStringProvider, secondStringProvider);
  }

  /**
   * Builds the use case directly from a service and the two keys in that order.
   */
  public static RetrievePaymentTokenUseCase newInstance(PaymentService pgwService, String storeKeyId,
      String installmentStoreKeyId) {
    return new RetrievePaymentTokenUseCase(pgwService, storeKeyId, installmentStoreKeyId);
  }
}
