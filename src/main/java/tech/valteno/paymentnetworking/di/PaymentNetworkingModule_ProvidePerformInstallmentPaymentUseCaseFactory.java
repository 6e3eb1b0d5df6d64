/*
 * Supplies PerformInstallmentPaymentUseCase objects by passing a PaymentSDKProvider and a
 * RetrievePaymentTokenUseCase, each taken from its own Provider, to the module's
 * providePerformInstallmentPaymentUseCase method. The constructor or create() fixes the module and
 * both providers. get() resolves the providers and delegates to the static helper, which rejects a
 * null result.
 */
package tech.valteno.paymentnetworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.provider.PaymentSDKProvider;
import tech.valteno.paymentnetworking.usecase.PerformInstallmentPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentTokenUseCase;

public final class PaymentNetworkingModule_ProvidePerformInstallmentPaymentUseCaseFactory implements Factory<PerformInstallmentPaymentUseCase> {
  private final PaymentNetworkingModule module;

  private final Provider<PaymentSDKProvider> paymentSDKProvider;

  private final Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCase;

  public PaymentNetworkingModule_ProvidePerformInstallmentPaymentUseCaseFactory(
      PaymentNetworkingModule module, Provider<PaymentSDKProvider> paymentSDKProvider,
      Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCase) {
    this.module = module;
    this.paymentSDKProvider = paymentSDKProvider;
    this.retrievePaymentTokenUseCase = retrievePaymentTokenUseCase;
  }

  @Override
  public PerformInstallmentPaymentUseCase get() {
    // Each call asks both providers again, the SDK provider before the token use case, and calls
    // the module method anew. This factory keeps no earlier result.
    return providePerformInstallmentPaymentUseCase(module, paymentSDKProvider.get(), retrievePaymentTokenUseCase.get());
  }

  public static PaymentNetworkingModule_ProvidePerformInstallmentPaymentUseCaseFactory create(
      PaymentNetworkingModule module, Provider<PaymentSDKProvider> paymentSDKProvider,
      Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCase) {
    return new PaymentNetworkingModule_ProvidePerformInstallmentPaymentUseCaseFactory(module, paymentSDKProvider, retrievePaymentTokenUseCase);
  }

  public static PerformInstallmentPaymentUseCase providePerformInstallmentPaymentUseCase(
      PaymentNetworkingModule instance, PaymentSDKProvider paymentSDKProvider,
      RetrievePaymentTokenUseCase rptuc) {
    // A null from the module method becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.providePerformInstallmentPaymentUseCase(paymentSDKProvider, rptuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
