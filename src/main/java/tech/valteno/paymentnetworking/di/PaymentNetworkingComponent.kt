/*
 * Dagger component, scoped @Singleton, whose factory binds the endpoint, three store-key strings,
 * Moshi, the interceptors, the schedulers and the RxJava 3 call adapter factory as instances.
 * PaymentNetworkingModule builds the rest from them. inject fills PaymentNetworking's injected
 * members from this graph.
 */
package tech.valteno.paymentnetworking.di

import com.squareup.moshi.Moshi
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import tech.valteno.paymentnetworking.PaymentNetworking
import tech.valteno.paymentnetworking.PaymentSchedulersFacade

/**
 * One graph per endpoint and set of store keys; PaymentNetworking builds a new one whenever they
 * change.
 */
@Singleton
@Component(modules = [PaymentNetworkingModule::class])
interface PaymentNetworkingComponent {

    fun inject(paymentNetworking: PaymentNetworking)

    @Component.Factory
    interface Factory {
        // All four strings have the type String, so Dagger tells them apart only by the @Named
        // qualifier, not by parameter name; consumers must ask by qualifier, e.g.
        // PAYMENT_STORE_KEY_INSTALLMENT for the value passed as paymentMerchantId.
        fun create(
            @BindsInstance @Named("PAYMENT_ENDPOINT") paymentBaseUrl: String,
            @BindsInstance @Named("PAYMENT_STORE_KEY_CREDIT_CARD") paymentApiKey: String,
            @BindsInstance @Named("PAYMENT_STORE_KEY_INSTALLMENT") paymentMerchantId: String,
            @BindsInstance @Named("PAYMENT_STORE_KEY_DOLFIN") dolfinPaymentMerchantId: String,
            @BindsInstance moshi: Moshi,
            @BindsInstance interceptors: List<Interceptor>,
            @BindsInstance paymentSchedulersFacade: PaymentSchedulersFacade,
            @BindsInstance rxJava3CallAdapterFactory: RxJava3CallAdapterFactory
        ): PaymentNetworkingComponent
    }
}
