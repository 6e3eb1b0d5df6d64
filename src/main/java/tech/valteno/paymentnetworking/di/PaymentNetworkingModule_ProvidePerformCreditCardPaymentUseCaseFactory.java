/*
 * Supplies PerformCreditCardPaymentUseCase by gathering a user profile provider, an SDK provider
 * and a token use case from three Providers and passing them to the module's
 * providePerformCreditCardPaymentUseCase(). No result is cached, so each get() pulls values from
 * all three Providers and calls the module again. In DaggerPaymentNetworkingComponent the first
 * two Providers are behind DoubleCheck, so only the token use case comes from an uncached factory.
 */
package tech.valteno.paymentnetworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.provider.PaymentSDKProvider;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;
import tech.valteno.paymentnetworking.usecase.PerformCreditCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentTokenUseCase;

public final class PaymentNetworkingModule_ProvidePerformCreditCardPaymentUseCaseFactory implements Factory<PerformCreditCardPaymentUseCase> {
    private final PaymentNetworkingModule module;
    private final Provider<PaymentUserProfileProvider> profileProvider;
    private final Provider<PaymentSDKProvider> sdkProvider;
    private final Provider<RetrievePaymentTokenUseCase> tokenUseCaseProvider;

    /**
     * Parameters are positional: profile, then SDK, then token use case; their types differ, so a
     * swap does not compile.
     */
    public PaymentNetworkingModule_ProvidePerformCreditCardPaymentUseCaseFactory(PaymentNetworkingModule paymentNetworkingModule, Provider<PaymentUserProfileProvider> provider, Provider<PaymentSDKProvider> provider2, Provider<RetrievePaymentTokenUseCase> provider3) {
        this.module = paymentNetworkingModule;
        this.profileProvider = provider;
        this.sdkProvider = provider2;
        this.tokenUseCaseProvider = provider3;
    }

    public static PaymentNetworkingModule_ProvidePerformCreditCardPaymentUseCaseFactory create(PaymentNetworkingModule paymentNetworkingModule, Provider<PaymentUserProfileProvider> provider, Provider<PaymentSDKProvider> provider2, Provider<RetrievePaymentTokenUseCase> provider3) {
        return new PaymentNetworkingModule_ProvidePerformCreditCardPaymentUseCaseFactory(paymentNetworkingModule, provider, provider2, provider3);
    }

    /**
     * Usable without an instance of this factory; a null from the module becomes a
     * NullPointerException with the fixed message instead of reaching the caller.
     */
    public static PerformCreditCardPaymentUseCase providePerformCreditCardPaymentUseCase(PaymentNetworkingModule paymentNetworkingModule, PaymentUserProfileProvider paymentUserProfileProvider, PaymentSDKProvider paymentSDKProvider, RetrievePaymentTokenUseCase retrievePaymentTokenUseCase) {
        return Preconditions.checkNotNull(paymentNetworkingModule.providePerformCreditCardPaymentUseCase(paymentUserProfileProvider, paymentSDKProvider, retrievePaymentTokenUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PerformCreditCardPaymentUseCase get() {
        // Java evaluates arguments left to right, so the profile Provider's get() runs before the
        // SDK and token ones; if one throws, the later ones are not called.
        return providePerformCreditCardPaymentUseCase(this.module, this.profileProvider.get(), this.sdkProvider.get(), this.tokenUseCaseProvider.get());
    }
}
