/*
 * Builds UpdateCustomerCardDefaultUseCase objects from a PaymentService provider and a
 * PaymentUserProfileProvider provider. Each get() resolves the service first, then the profile
 * provider, and constructs a new use case through newInstance.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;

public final class UpdateCustomerCardDefaultUseCase_Factory implements Factory<UpdateCustomerCardDefaultUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<PaymentUserProfileProvider> userProfileProvider;

  public UpdateCustomerCardDefaultUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentUserProfileProvider> userProfileProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UpdateCustomerCardDefaultUseCase get() {
    // An exception from either provider propagates, and no use case is built.
    return newInstance(paymentServiceProvider.get(), userProfileProvider.get());
  }

  public static UpdateCustomerCardDefaultUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentUserProfileProvider> userProfileProvider) {
    return new UpdateCustomerCardDefaultUseCase_Factory(paymentServiceProvider, userProfileProvider);
  }

  /**
   * Builds the use case from values already in hand, bypassing the providers.
   */
  public static UpdateCustomerCardDefaultUseCase newInstance(PaymentService paymentService,
      PaymentUserProfileProvider paymentUserProfileProvider) {
    return new UpdateCustomerCardDefaultUseCase(paymentService, paymentUserProfileProvider);
  }
}
