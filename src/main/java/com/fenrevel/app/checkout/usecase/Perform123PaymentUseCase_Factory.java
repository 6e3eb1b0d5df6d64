/*
 * Creates Perform123PaymentUseCase objects for Dagger from a PaymentNetworking provider. get()
 * resolves the provider on each call and passes the value through newInstance() to the
 * constructor.
 */
package com.fenrevel.app.checkout.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentNetworking;

@DaggerGenerated
public final class Perform123PaymentUseCase_Factory implements Factory<Perform123PaymentUseCase> {
  private final Provider<PaymentNetworking> paymentNetworkingProvider;

  public Perform123PaymentUseCase_Factory(Provider<PaymentNetworking> paymentNetworkingProvider) {
    this.paymentNetworkingProvider = paymentNetworkingProvider;
  }

  @Override
  public Perform123PaymentUseCase get() {
    // The provider is consulted on each call rather than once in the constructor, so the factory
    // can be built before a PaymentNetworking is available.
    return newInstance(paymentNetworkingProvider.get());
  }

  public static Perform123PaymentUseCase_Factory create(
      Provider<PaymentNetworking> paymentNetworkingProvider) {
    return new Perform123PaymentUseCase_Factory(paymentNetworkingProvider);
  }

  public static Perform123PaymentUseCase newInstance(PaymentNetworking paymentNetworking) {
    return new Perform123PaymentUseCase(paymentNetworking);
  }
}
