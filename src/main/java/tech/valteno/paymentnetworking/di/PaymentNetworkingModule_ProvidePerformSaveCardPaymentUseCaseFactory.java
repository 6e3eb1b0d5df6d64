/*
 * Builds PerformSaveCardPaymentUseCase instances by handing a PaymentSDKProvider and a
 * RetrievePaymentTokenUseCase to the module's providePerformSaveCardPaymentUseCase method. The
 * module and the two providers are fixed at construction. get() resolves the providers on every
 * call and routes through the static helper, which turns a null result into an exception.
 */
package tech.valteno.paymentnetworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.provider.PaymentSDKProvider;
import tech.valteno.paymentnetworking.usecase.PerformSaveCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentTokenUseCase;

public final class PaymentNetworkingModule_ProvidePerformSaveCardPaymentUseCaseFactory implements Factory<PerformSaveCardPaymentUseCase> {
  private final PaymentNetworkingModule module;

  private final Provider<PaymentSDKProvider> paymentSDKProvider;

  private final Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCase;

  public PaymentNetworkingModule_ProvidePerformSaveCardPaymentUseCaseFactory(
      PaymentNetworkingModule module, Provider<PaymentSDKProvider> paymentSDKProvider,
      Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCase) {
    this.module = module;
    this.paymentSDKProvider = paymentSDKProvider;
    this.retrievePaymentTokenUseCase = retrievePaymentTokenUseCase;
  }

  @Override
  public PerformSaveCardPaymentUseCase get() {
    // Dependencies are fetched in argument order, SDK provider first, and nothing is cached here.
    // Any reuse of instances therefore depends on the providers and the module.
    return providePerformSaveCardPaymentUseCase(module, paymentSDKProvider.get(), retrievePaymentTokenUseCase.get());
  }

  public static PaymentNetworkingModule_ProvidePerformSaveCardPaymentUseCaseFactory create(
      PaymentNetworkingModule module, Provider<PaymentSDKProvider> paymentSDKProvider,
      Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCase) {
    return new PaymentNetworkingModule_ProvidePerformSaveCardPaymentUseCaseFactory(module, paymentSDKProvider, retrievePaymentTokenUseCase);
  }

  /**
   * Being static, this lets the module method be called with ready-made objects, without a factory
   * instance or providers.
   */
  public static PerformSaveCardPaymentUseCase providePerformSaveCardPaymentUseCase(
      PaymentNetworkingModule instance, PaymentSDKProvider paymentSDKProvider,
      RetrievePaymentTokenUseCase rptuc) {
    return Preconditions.checkNotNull(instance.providePerformSaveCardPaymentUseCase(paymentSDKProvider, rptuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
