/*
 * Builds RemoveCustomerCardUseCase objects from a String provider, a PaymentService provider and a
 * PaymentUserProfileProvider provider. Each get() resolves all three in that order and passes them
 * by position to newInstance, producing a new use case per call.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;

public final class RemoveCustomerCardUseCase_Factory implements Factory<RemoveCustomerCardUseCase> {
  /**
   * Its value reaches the use case as dolfinStoreKeyId by position only; the type system cannot
   * catch a different String provider being passed in its place.
   */
  private final Provider<String> stringProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<PaymentUserProfileProvider> userProfileProvider;

  public RemoveCustomerCardUseCase_Factory(Provider<String> stringProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentUserProfileProvider> userProfileProvider) {
    this.stringProvider = stringProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public RemoveCustomerCardUseCase get() {
    return newInstance(stringProvider.get(), paymentServiceProvider.get(), userProfileProvider.get());
  }

  public static RemoveCustomerCardUseCase_Factory create(Provider<String> stringProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentUserProfileProvider> userProfileProvider) {
    return new RemoveCustomerCardUseCase_Factory(stringProvider, paymentServiceProvider, userProfileProvider);
  }

  /**
   * Builds the use case from values already resolved by the caller.
   */
  public static RemoveCustomerCardUseCase newInstance(String dolfinStoreKeyId,
      PaymentService paymentService, PaymentUserProfileProvider paymentUserProfileProvider) {
    return new RemoveCustomerCardUseCase(dolfinStoreKeyId, paymentService, paymentUserProfileProvider);
  }
}
