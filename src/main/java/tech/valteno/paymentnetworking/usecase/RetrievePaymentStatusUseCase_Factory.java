/*
 * Builds RetrievePaymentStatusUseCase objects from a PaymentService provider, a
 * Clear2C2PTrustedCertUseCase provider and two String providers. Each get() resolves all four in
 * declaration order and passes them by position to newInstance, which calls the constructor. The
 * Clear2C2PTrustedCertUseCase value comes from its own provider, so each get() here may also build
 * one of those use cases.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;

public final class RetrievePaymentStatusUseCase_Factory implements Factory<RetrievePaymentStatusUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<Clear2C2PTrustedCertUseCase> clear2C2PTrustedCertUseCaseProvider;

  /**
   * Feeds newInstance's storeKeyId parameter; the two String providers are distinguished only by
   * position.
   */
  private final Provider<String> firstStringProvider;

  /**
   * Feeds installmentStoreKeyId; swapping it with the first String provider would compile and
   * silently exchange the two keys.
   */
  private final Provider<String> secondStringProvider;

  public RetrievePaymentStatusUseCase_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<Clear2C2PTrustedCertUseCase> clear2C2PTrustedCertUseCaseProvider,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.clear2C2PTrustedCertUseCaseProvider = clear2C2PTrustedCertUseCaseProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
  }

  @Override
  public RetrievePaymentStatusUseCase get() {
    // The argument order here must match newInstance's parameter order, since both String values
    // share one type.
    return newInstance(paymentServiceProvider.get(), clear2C2PTrustedCertUseCaseProvider.get(), firstStringProvider.get(), secondStringProvider.get());
  }

  public static RetrievePaymentStatusUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<Clear2C2PTrustedCertUseCase> clear2C2PTrustedCertUseCaseProvider,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider) {
    return new RetrievePaymentStatusUseCase_Factory(paymentServiceProvider, clear2C2PTrustedCertUseCaseProvider, firstStringProvider, secondStringProvider);
  }

  /**
   * Builds the use case from already-resolved values, with storeKeyId before
   * installmentStoreKeyId.
   */
  public static RetrievePaymentStatusUseCase newInstance(PaymentService pgwService,
      Clear2C2PTrustedCertUseCase clear2C2PTrustedCertUseCase, String storeKeyId,
      String installmentStoreKeyId) {
    return new RetrievePaymentStatusUseCase(pgwService, clear2C2PTrustedCertUseCase, storeKeyId, installmentStoreKeyId);
  }
}
