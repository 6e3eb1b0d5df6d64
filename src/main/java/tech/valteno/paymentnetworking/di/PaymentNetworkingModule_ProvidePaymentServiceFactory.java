/*
 * Supplies PaymentService by passing a Retrofit taken from its Provider to
 * PaymentNetworkingModule.providePaymentService(). It caches nothing: every get() calls the
 * Provider and the module method again, so any reuse comes from the Retrofit Provider handed in.
 */
package tech.valteno.paymentnetworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tech.valteno.paymentnetworking.PaymentService;

public final class PaymentNetworkingModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
    private final PaymentNetworkingModule module;
    private final Provider<Retrofit> retrofitProvider;

    public PaymentNetworkingModule_ProvidePaymentServiceFactory(PaymentNetworkingModule paymentNetworkingModule, Provider<Retrofit> provider) {
        this.module = paymentNetworkingModule;
        this.retrofitProvider = provider;
    }

    public static PaymentNetworkingModule_ProvidePaymentServiceFactory create(PaymentNetworkingModule paymentNetworkingModule, Provider<Retrofit> provider) {
        return new PaymentNetworkingModule_ProvidePaymentServiceFactory(paymentNetworkingModule, provider);
    }

    /**
     * Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
     * the given message, so callers never receive null.
     */
    public static PaymentService providePaymentService(PaymentNetworkingModule paymentNetworkingModule, Retrofit retrofit) {
        return Preconditions.checkNotNull(paymentNetworkingModule.providePaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PaymentService get() {
        return providePaymentService(this.module, this.retrofitProvider.get());
    }
}
