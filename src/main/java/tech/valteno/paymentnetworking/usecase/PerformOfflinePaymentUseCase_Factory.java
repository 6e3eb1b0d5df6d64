/*
 * Builds PerformOfflinePaymentUseCase objects from a String provider and a PaymentService
 * provider. get() fetches the String first, then the service, and newInstance passes them to the
 * constructor in that order.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;

public final class PerformOfflinePaymentUseCase_Factory implements Factory<PerformOfflinePaymentUseCase> {
  /**
   * Its value becomes dolfinStoreKeyId; which String it yields is fixed by whoever passes this
   * provider to create() or the constructor.
   */
  private final Provider<String> stringProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  public PerformOfflinePaymentUseCase_Factory(Provider<String> stringProvider,
      Provider<PaymentService> paymentServiceProvider) {
    this.stringProvider = stringProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public PerformOfflinePaymentUseCase get() {
    return newInstance(stringProvider.get(), paymentServiceProvider.get());
  }

  public static PerformOfflinePaymentUseCase_Factory create(Provider<String> stringProvider,
      Provider<PaymentService> paymentServiceProvider) {
    return new PerformOfflinePaymentUseCase_Factory(stringProvider, paymentServiceProvider);
  }

  /**
   * Builds the use case directly from a ready String and service.
   */
  public static PerformOfflinePaymentUseCase newInstance(String dolfinStoreKeyId,
      PaymentService paymentService) {
    return new PerformOfflinePaymentUseCase(dolfinStoreKeyId, paymentService);
  }
}
