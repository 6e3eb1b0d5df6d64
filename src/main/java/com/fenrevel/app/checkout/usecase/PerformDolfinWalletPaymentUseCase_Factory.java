/*
 * Builds PerformDolfinWalletPaymentUseCase for Dagger from an Android Context and a
 * PaymentNetworking, each supplied by its own provider. create() stores the providers and get()
 * resolves both in constructor order. newInstance() then runs the constructor, so each get()
 * produces a new use case.
 */
package com.fenrevel.app.checkout.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentNetworking;

@DaggerGenerated
public final class PerformDolfinWalletPaymentUseCase_Factory implements Factory<PerformDolfinWalletPaymentUseCase> {
  /**
   * Whatever Context this provider returns is handed straight to the use case; which Context that
   * is depends on the binding supplied to create().
   */
  private final Provider<Context> contextProvider;

  private final Provider<PaymentNetworking> paymentNetworkingProvider;

  public PerformDolfinWalletPaymentUseCase_Factory(Provider<Context> contextProvider,
      Provider<PaymentNetworking> paymentNetworkingProvider) {
    this.contextProvider = contextProvider;
    this.paymentNetworkingProvider = paymentNetworkingProvider;
  }

  @Override
  public PerformDolfinWalletPaymentUseCase get() {
    return newInstance(contextProvider.get(), paymentNetworkingProvider.get());
  }

  public static PerformDolfinWalletPaymentUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<PaymentNetworking> paymentNetworkingProvider) {
    return new PerformDolfinWalletPaymentUseCase_Factory(contextProvider, paymentNetworkingProvider);
  }

  public static PerformDolfinWalletPaymentUseCase newInstance(Context context,
      PaymentNetworking paymentNetworking) {
    return new PerformDolfinWalletPaymentUseCase(context, paymentNetworking);
  }
}
