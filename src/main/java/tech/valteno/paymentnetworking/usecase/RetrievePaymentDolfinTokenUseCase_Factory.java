/*
 * Builds RetrievePaymentDolfinTokenUseCase objects from a PaymentService provider, a
 * PaymentUserProfileProvider provider and a String provider. get() queries them in that order and
 * passes the values by position to newInstance. Here the String comes last, unlike
 * AddCustomerCardUseCase_Factory, where it comes first.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;

public final class RetrievePaymentDolfinTokenUseCase_Factory implements Factory<RetrievePaymentDolfinTokenUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<PaymentUserProfileProvider> userProfileProvider;

  /**
   * Becomes dolfinStoreKeyId, the third constructor argument; its position must stay aligned with
   * newInstance's parameter order.
   */
  private final Provider<String> stringProvider;

  public RetrievePaymentDolfinTokenUseCase_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentUserProfileProvider> userProfileProvider, Provider<String> stringProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.userProfileProvider = userProfileProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RetrievePaymentDolfinTokenUseCase get() {
    return newInstance(paymentServiceProvider.get(), userProfileProvider.get(), stringProvider.get());
  }

  public static RetrievePaymentDolfinTokenUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentUserProfileProvider> userProfileProvider, Provider<String> stringProvider) {
    return new RetrievePaymentDolfinTokenUseCase_Factory(paymentServiceProvider, userProfileProvider, stringProvider);
  }

  /**
   * Builds the use case directly, with the String as the final argument.
   */
  public static RetrievePaymentDolfinTokenUseCase newInstance(PaymentService paymentService,
      PaymentUserProfileProvider paymentUserProfileProvider, String dolfinStoreKeyId) {
    return new RetrievePaymentDolfinTokenUseCase(paymentService, paymentUserProfileProvider, dolfinStoreKeyId);
  }
}
