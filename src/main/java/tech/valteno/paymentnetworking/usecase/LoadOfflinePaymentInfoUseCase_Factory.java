/*
 * Builds LoadOfflinePaymentInfoUseCase objects whose only dependency is a PaymentService. get()
 * asks the service provider for a value on each call and wraps it in a new use case through
 * newInstance.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;

public final class LoadOfflinePaymentInfoUseCase_Factory implements Factory<LoadOfflinePaymentInfoUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public LoadOfflinePaymentInfoUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public LoadOfflinePaymentInfoUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  /**
   * Wraps a caller-supplied provider and does no lookup until get() runs.
   */
  public static LoadOfflinePaymentInfoUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new LoadOfflinePaymentInfoUseCase_Factory(paymentServiceProvider);
  }

  public static LoadOfflinePaymentInfoUseCase newInstance(PaymentService paymentService) {
    return new LoadOfflinePaymentInfoUseCase(paymentService);
  }
}
