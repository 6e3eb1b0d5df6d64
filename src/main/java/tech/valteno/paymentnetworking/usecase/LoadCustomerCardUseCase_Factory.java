/*
 * Builds LoadCustomerCardUseCase objects from a PaymentService provider and a
 * PaymentUserProfileProvider provider. Each get() resolves both providers, the service first, and
 * hands the values to newInstance, so every call constructs a new use case rather than reusing
 * one.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;

public final class LoadCustomerCardUseCase_Factory implements Factory<LoadCustomerCardUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<PaymentUserProfileProvider> userProfileProvider;

  public LoadCustomerCardUseCase_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentUserProfileProvider> userProfileProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadCustomerCardUseCase get() {
    // Whether repeated calls share the same service or profile instance depends on how those
    // providers were bound, not on this factory.
    return newInstance(paymentServiceProvider.get(), userProfileProvider.get());
  }

  public static LoadCustomerCardUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentUserProfileProvider> userProfileProvider) {
    return new LoadCustomerCardUseCase_Factory(paymentServiceProvider, userProfileProvider);
  }

  /**
   * Builds the use case directly from values already in hand.
   */
  public static LoadCustomerCardUseCase newInstance(PaymentService paymentService,
      PaymentUserProfileProvider paymentUserProfileProvider) {
    return new LoadCustomerCardUseCase(paymentService, paymentUserProfileProvider);
  }
}
