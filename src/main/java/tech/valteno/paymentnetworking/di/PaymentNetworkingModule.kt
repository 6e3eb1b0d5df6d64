/*
 * Supplies the Retrofit stack and the payment use cases for the networking graph. provideRetrofit
 * is the only scoped binding, so each component holds one OkHttpClient and one Retrofit. The
 * service and every use case are created anew on each injection, and each use case receives a
 * PaymentSDKProvider and a RetrievePaymentTokenUseCase from the graph.
 */
package tech.valteno.paymentnetworking.di

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider
import tech.valteno.paymentnetworking.usecase.PerformCreditCardPaymentUseCase
import tech.valteno.paymentnetworking.usecase.PerformInstallmentPaymentUseCase
import tech.valteno.paymentnetworking.usecase.PerformSaveCardPaymentUseCase
import tech.valteno.paymentnetworking.usecase.PerformSaveInstallmentPaymentUseCase
import tech.valteno.paymentnetworking.usecase.RetrievePaymentTokenUseCase

@Module
class PaymentNetworkingModule {

    /**
     * The interceptors are added in the order given, each as an application interceptor.
     */
    @Singleton
    @Provides
    fun provideRetrofit(
        @Named("PAYMENT_ENDPOINT") baseUrl: String,
        moshi: Moshi,
        interceptors: List<Interceptor>,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory
    ): Retrofit {
        // An empty list gives a client with no added interceptors; timeouts and other settings
        // stay at OkHttp's defaults.
        val okHttpClient = OkHttpClient.Builder()
            .apply { interceptors.forEach { addInterceptor(it) } }
            .build()
        // Retrofit rejects a base URL whose path does not end in "/". The Moshi converter handles
        // request and response bodies, and the call adapter factory lets service methods return
        // RxJava 3 types.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(rxJava3CallAdapterFactory)
            .build()
    }

    /**
     * Unscoped, so each injection makes a new service proxy over the same Retrofit.
     */
    @Provides
    fun providePaymentService(retrofit: Retrofit): PaymentService =
        retrofit.create(PaymentService::class.java)

    /**
     * Only the credit-card use case also takes the user profile provider.
     */
    @Provides
    fun providePerformCreditCardPaymentUseCase(
        paymentUserProfileProvider: PaymentUserProfileProvider,
        paymentSDKProvider: PaymentSDKProvider,
        retrievePaymentTokenUseCase: RetrievePaymentTokenUseCase
    ): PerformCreditCardPaymentUseCase =
        PerformCreditCardPaymentUseCase(paymentUserProfileProvider, paymentSDKProvider, retrievePaymentTokenUseCase)

    @Provides
    fun providePerformInstallmentPaymentUseCase(
        paymentSDKProvider: PaymentSDKProvider,
        retrievePaymentTokenUseCase: RetrievePaymentTokenUseCase
    ): PerformInstallmentPaymentUseCase =
        PerformInstallmentPaymentUseCase(paymentSDKProvider, retrievePaymentTokenUseCase)

    @Provides
    fun providePerformSaveCardPaymentUseCase(
        paymentSDKProvider: PaymentSDKProvider,
        retrievePaymentTokenUseCase: RetrievePaymentTokenUseCase
    ): PerformSaveCardPaymentUseCase =
        PerformSaveCardPaymentUseCase(paymentSDKProvider, retrievePaymentTokenUseCase)

    @Provides
    fun providePerformSaveInstallmentPaymentUseCase(
        paymentSDKProvider: PaymentSDKProvider,
        retrievePaymentTokenUseCase: RetrievePaymentTokenUseCase
    ): PerformSaveInstallmentPaymentUseCase =
        PerformSaveInstallmentPaymentUseCase(paymentSDKProvider, retrievePaymentTokenUseCase)
}
