/*
 * Creates UpdatePaymentNetworkingUserUseCase objects for Dagger from providers for a
 * UserProfileProvider and a PaymentNetworking instance. get() resolves both and passes them to
 * newInstance, which calls the constructor, and create() builds the factory around the two
 * providers.
 */
package com.fenrevel.app.authentication.usecase;

import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentNetworking;

@DaggerGenerated
public final class UpdatePaymentNetworkingUserUseCase_Factory implements Factory<UpdatePaymentNetworkingUserUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * PaymentNetworking comes from the tech.valteno.paymentnetworking package rather than the app's
   * own provider package.
   */
  private final Provider<PaymentNetworking> paymentNetworking;

  public UpdatePaymentNetworkingUserUseCase_Factory(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<PaymentNetworking> paymentNetworking) {
    this.userProfileProvider = userProfileProvider;
    this.paymentNetworking = paymentNetworking;
  }

  @Override
  public UpdatePaymentNetworkingUserUseCase get() {
    // The profile provider is queried before the payment networking provider, and a new use case
    // is built each call.
    return newInstance(userProfileProvider.get(), paymentNetworking.get());
  }

  public static UpdatePaymentNetworkingUserUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<PaymentNetworking> paymentNetworking) {
    return new UpdatePaymentNetworkingUserUseCase_Factory(userProfileProvider, paymentNetworking);
  }

  public static UpdatePaymentNetworkingUserUseCase newInstance(
      UserProfileProvider userProfileProvider, PaymentNetworking paymentNetworking) {
    return new UpdatePaymentNetworkingUserUseCase(userProfileProvider, paymentNetworking);
  }
}
