/*
 * Builds AddCustomerCardUseCase objects by resolving a PaymentNetworking value from the held
 * provider and passing it to newInstance. create wraps a provider in a new factory, and
 * newInstance builds the use case from a networking object the caller already has.
 */
package com.fenrevel.app.my_credit_card.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentNetworking;

@DaggerGenerated
public final class AddCustomerCardUseCase_Factory implements Factory<AddCustomerCardUseCase> {
  private final Provider<PaymentNetworking> networkingProvider;

  public AddCustomerCardUseCase_Factory(Provider<PaymentNetworking> networkingProvider) {
    this.networkingProvider = networkingProvider;
  }

  @Override
  public AddCustomerCardUseCase get() {
    // The provider is queried on every call, so whether two use cases share one networking object
    // depends on how that provider is scoped.
    return newInstance(networkingProvider.get());
  }

  public static AddCustomerCardUseCase_Factory create(
      Provider<PaymentNetworking> networkingProvider) {
    return new AddCustomerCardUseCase_Factory(networkingProvider);
  }

  public static AddCustomerCardUseCase newInstance(PaymentNetworking networking) {
    return new AddCustomerCardUseCase(networking);
  }
}
