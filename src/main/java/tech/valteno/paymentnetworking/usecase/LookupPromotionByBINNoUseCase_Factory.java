/*
 * Builds LookupPromotionByBINNoUseCase objects from a single PaymentService provider. Every get()
 * fetches a service from that provider at call time and constructs a new use case through
 * newInstance.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;

public final class LookupPromotionByBINNoUseCase_Factory implements Factory<LookupPromotionByBINNoUseCase> {
  /**
   * The provider is stored rather than resolved, so the service is looked up afresh on each get().
   */
  private final Provider<PaymentService> paymentServiceProvider;

  public LookupPromotionByBINNoUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public LookupPromotionByBINNoUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static LookupPromotionByBINNoUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new LookupPromotionByBINNoUseCase_Factory(paymentServiceProvider);
  }

  public static LookupPromotionByBINNoUseCase newInstance(PaymentService paymentService) {
    return new LookupPromotionByBINNoUseCase(paymentService);
  }
}
