/*
 * Produces PerformSaveInstallmentPaymentUseCase objects from the module's
 * providePerformSaveInstallmentPaymentUseCase method, which receives a PaymentSDKProvider and a
 * RetrievePaymentTokenUseCase. The module and both providers are held from construction. get()
 * resolves the providers at call time and passes the results through the static helper, which
 * refuses a null return.
 */
package tech.valteno.paymentnetworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.provider.PaymentSDKProvider;
import tech.valteno.paymentnetworking.usecase.PerformSaveInstallmentPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentTokenUseCase;

public final class PaymentNetworkingModule_ProvidePerformSaveInstallmentPaymentUseCaseFactory implements Factory<PerformSaveInstallmentPaymentUseCase> {
  private final PaymentNetworkingModule module;

  private final Provider<PaymentSDKProvider> paymentSDKProvider;

  private final Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCase;

  public PaymentNetworkingModule_ProvidePerformSaveInstallmentPaymentUseCaseFactory(
      PaymentNetworkingModule module, Provider<PaymentSDKProvider> paymentSDKProvider,
      Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCase) {
    this.module = module;
    this.paymentSDKProvider = paymentSDKProvider;
    this.retrievePaymentTokenUseCase = retrievePaymentTokenUseCase;
  }

  @Override
  public PerformSaveInstallmentPaymentUseCase get() {
    // The two providers are resolved left to right on every call, then the module method runs
    // again. This factory holds no cached use case.
    return providePerformSaveInstallmentPaymentUseCase(module, paymentSDKProvider.get(), retrievePaymentTokenUseCase.get());
  }

  public static PaymentNetworkingModule_ProvidePerformSaveInstallmentPaymentUseCaseFactory create(
      PaymentNetworkingModule module, Provider<PaymentSDKProvider> paymentSDKProvider,
      Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCase) {
    return new PaymentNetworkingModule_ProvidePerformSaveInstallmentPaymentUseCaseFactory(module, paymentSDKProvider, retrievePaymentTokenUseCase);
  }

  public static PerformSaveInstallmentPaymentUseCase providePerformSaveInstallmentPaymentUseCase(
      PaymentNetworkingModule instance, PaymentSDKProvider paymentSDKProvider,
      RetrievePaymentTokenUseCase rptuc) {
    // If the module hands back null, this throws a NullPointerException with the message instead
    // of passing null on to whatever asked for the use case.
    return Preconditions.checkNotNull(instance.providePerformSaveInstallmentPaymentUseCase(paymentSDKProvider, rptuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
