/*
 * Produces UpdateCustomerCardDefaultUseCase objects from a PaymentNetworking provider: get
 * resolves the networking value and passes it to newInstance, which calls the one-argument
 * constructor. create returns a new factory for the given provider rather than a shared instance.
 */
package com.fenrevel.app.my_credit_card.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentNetworking;

@DaggerGenerated
public final class UpdateCustomerCardDefaultUseCase_Factory implements Factory<UpdateCustomerCardDefaultUseCase> {
  private final Provider<PaymentNetworking> networkingProvider;

  public UpdateCustomerCardDefaultUseCase_Factory(
      Provider<PaymentNetworking> networkingProvider) {
    this.networkingProvider = networkingProvider;
  }

  @Override
  public UpdateCustomerCardDefaultUseCase get() {
    // The value is resolved again on each call, so whether instances are shared is decided by how
    // PaymentNetworking is bound.
    return newInstance(networkingProvider.get());
  }

  public static UpdateCustomerCardDefaultUseCase_Factory create(
      Provider<PaymentNetworking> networkingProvider) {
    return new UpdateCustomerCardDefaultUseCase_Factory(networkingProvider);
  }

  public static UpdateCustomerCardDefaultUseCase newInstance(PaymentNetworking networking) {
    return new UpdateCustomerCardDefaultUseCase(networking);
  }
}
