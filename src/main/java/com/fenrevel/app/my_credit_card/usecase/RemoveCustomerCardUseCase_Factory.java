/*
 * Creates RemoveCustomerCardUseCase instances, each backed by the PaymentNetworking value that the
 * held provider returns when get runs. create wraps a provider in a new factory, and newInstance
 * builds from a networking object that is already resolved.
 */
package com.fenrevel.app.my_credit_card.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentNetworking;

@DaggerGenerated
public final class RemoveCustomerCardUseCase_Factory implements Factory<RemoveCustomerCardUseCase> {
  private final Provider<PaymentNetworking> networkingProvider;

  public RemoveCustomerCardUseCase_Factory(Provider<PaymentNetworking> networkingProvider) {
    this.networkingProvider = networkingProvider;
  }

  @Override
  public RemoveCustomerCardUseCase get() {
    // The provider is consulted on each call rather than once at construction.
    return newInstance(networkingProvider.get());
  }

  public static RemoveCustomerCardUseCase_Factory create(
      Provider<PaymentNetworking> networkingProvider) {
    return new RemoveCustomerCardUseCase_Factory(networkingProvider);
  }

  public static RemoveCustomerCardUseCase newInstance(PaymentNetworking networking) {
    return new RemoveCustomerCardUseCase(networking);
  }
}
