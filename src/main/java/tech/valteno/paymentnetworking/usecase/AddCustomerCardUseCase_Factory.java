/*
 * Builds AddCustomerCardUseCase objects from four providers that this factory holds for its whole
 * lifetime and does not query until asked. Each get() call asks every provider for a value, in
 * constructor order, and passes the results to newInstance, which calls the use case constructor,
 * so every call yields a new use case.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;

public final class AddCustomerCardUseCase_Factory implements Factory<AddCustomerCardUseCase> {
  /**
   * Its value reaches the use case as dolfinStoreKeyId purely by position, so swapping it with
   * another String provider would still compile.
   */
  private final Provider<String> stringProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<PaymentUserProfileProvider> userProfileProvider;

  private final Provider<PaymentSDKProvider> sdkProvider;

  public AddCustomerCardUseCase_Factory(Provider<String> stringProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentUserProfileProvider> userProfileProvider,
      Provider<PaymentSDKProvider> sdkProvider) {
    this.stringProvider = stringProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.userProfileProvider = userProfileProvider;
    this.sdkProvider = sdkProvider;
  }

  @Override
  public AddCustomerCardUseCase get() {
    // Java evaluates these arguments left to right, so on every call the providers are queried in
    // this order, and an exception from any one stops construction.
    return newInstance(stringProvider.get(), paymentServiceProvider.get(), userProfileProvider.get(), sdkProvider.get());
  }

  public static AddCustomerCardUseCase_Factory create(Provider<String> stringProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentUserProfileProvider> userProfileProvider,
      Provider<PaymentSDKProvider> sdkProvider) {
    return new AddCustomerCardUseCase_Factory(stringProvider, paymentServiceProvider, userProfileProvider, sdkProvider);
  }

  /**
   * Builds the use case from values already in hand, without going through any provider.
   */
  public static AddCustomerCardUseCase newInstance(String dolfinStoreKeyId,
      PaymentService paymentService, PaymentUserProfileProvider paymentUserProfileProvider,
      PaymentSDKProvider paymentSDKProvider) {
    return new AddCustomerCardUseCase(dolfinStoreKeyId, paymentService, paymentUserProfileProvider, paymentSDKProvider);
  }
}
