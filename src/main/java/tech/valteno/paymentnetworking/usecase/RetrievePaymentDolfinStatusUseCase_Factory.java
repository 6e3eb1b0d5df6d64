/*
 * Builds RetrievePaymentDolfinStatusUseCase objects whose single dependency is a PaymentService.
 * Every get() asks the provider for a service and constructs a new use case through newInstance.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;

public final class RetrievePaymentDolfinStatusUseCase_Factory implements Factory<RetrievePaymentDolfinStatusUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public RetrievePaymentDolfinStatusUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public RetrievePaymentDolfinStatusUseCase get() {
    // The service is resolved at call time, not when the factory is built.
    return newInstance(paymentServiceProvider.get());
  }

  public static RetrievePaymentDolfinStatusUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new RetrievePaymentDolfinStatusUseCase_Factory(paymentServiceProvider);
  }

  public static RetrievePaymentDolfinStatusUseCase newInstance(PaymentService paymentService) {
    return new RetrievePaymentDolfinStatusUseCase(paymentService);
  }
}
