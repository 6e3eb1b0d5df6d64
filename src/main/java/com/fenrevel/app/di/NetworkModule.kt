/*
 * Builds the app's networking objects for Hilt's singleton component. Named endpoint and key
 * strings bound elsewhere feed three OkHttp clients, the Retrofit instances built on them, and
 * several SDK-specific networking providers, which in turn yield the Retrofit service interfaces.
 * The three clients share one disk cache, one LoggingInterceptor and one SessionHeaderInterceptor,
 * and differ mainly in the headers their own inline interceptor adds. Every provider here is
 * @Singleton, so each object is built once per application component and the same instance reaches
 * every injection site.
 */
package com.fenrevel.app.di

import android.content.Context
import android.os.Build
import android.util.Log
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.securepay.SecurePaySDK
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.interceptor.AuthorizationHeaderInterceptor
import com.fenrevel.app.base.interceptor.ErrorHandlingInterceptor
import com.fenrevel.app.base.interceptor.SessionHeaderInterceptor
import com.fenrevel.app.base.service.CDSGuestCartService
import com.fenrevel.app.base.service.CDSStoreService
import com.fenrevel.app.base.service.CDSUserCartService
import com.fenrevel.app.base.service.CreditCardPromotionService
import com.fenrevel.app.base.service.SearchKeyWordService
import com.fenrevel.app.di.model.PaymentNetworkingConfig
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.mmonetworking.model.constant.BUType
import tech.valteno.mmonetworking.provider.FalconMMONetworkingProvider
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.paymentnetworking.PaymentNetworking

@InstallIn(SingletonComponent::class)
@Module
class NetworkModule {

    companion object {
        /**
         * Used as both the request and the response log tag in provideInterceptor.
         */
        private val TAG = NetworkModule::class.java.simpleName
        const val BRANCH_ENDPOINT = "BRANCH_ENDPOINT"
        const val BRANCH_KEY = "BRANCH_KEY"
        const val ENDPOINT = "ENDPOINT"
        const val CLIENT_ANDROID = "android"
        const val FALCON_ENDPOINT = "FALCON_ENDPOINT"
        const val HEADER_API_KEY = "x-api-key"
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_CLIENT_TYPE = "Client"
        const val HEADER_DEVICE_ID = "device-id"
        const val MDC_AUTHORIZATION = "AUTHORIZATION"
        const val FALCON_MMO_ENDPOINT = "FALCON_MMO_ENDPOINT"
        const val PAYMENT_SERVICE_ENDPOINT = "PAYMENT_SERVICE_ENDPOINT"
        const val FALCON_PAYMENT_SERVICE_ENDPOINT = "FALCON_PAYMENT_SERVICE_ENDPOINT"
        const val PAYMENT_STORE_KEY_CREDIT_CARD = "PAYMENT_STORE_KEY_CREDIT_CARD"
        const val PAYMENT_STORE_KEY_INSTALLMENT = "PAYMENT_STORE_KEY_INSTALLMENT"
        const val PAYMENT_STORE_KEY_DOLFIN = "PAYMENT_STORE_KEY_DOLFIN"
        const val SEARCH_KEY_WORD_ENDPOINT = "SEARCH_KEY_WORD_ENDPOINT"
        const val CREDIT_CARD_PROMOTION_ENDPOINT = "CREDIT_CARD_PROMOTION_ENDPOINT"

        const val ERROR_HANDLING_RELAY = "ERROR_HANDLING_RELAY"
        const val RETROFIT = "RETROFIT"
    }

    /**
     * A PublishRelay replays nothing and never terminates, so subscribers see only values emitted
     * after they subscribe. Because it is a singleton, every class injecting this name shares one
     * stream.
     */
    @Named(ERROR_HANDLING_RELAY)
    @Singleton
    @Provides
    fun provideErrorHandlingRelay(): Relay<Int?> {
        return PublishRelay.create<Int?>()
    }

    @Singleton
    @Provides
    fun provideRxJava3CallAdapterFactory(): RxJava3CallAdapterFactory {
        // createSynchronous makes Retrofit's Rx types execute the call on whatever thread
        // subscribes, so callers must subscribe on a background scheduler themselves, for example
        // through SchedulersFacade.
        return RxJava3CallAdapterFactory.createSynchronous()
    }

    @Singleton
    @Provides
    fun provideSchedulerFacade(): SchedulersFacade {
        return SchedulersFacade()
    }

    @Singleton
    @Provides
    fun provideMMONetworkingProvider(
        @Named(ENDPOINT) endpoint: String,
        @Named("CLIENT") okHttpClient: OkHttpClient,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
    ): MMONetworkingProvider {
        // Receives the "CLIENT" OkHttpClient, so its requests get the default authorization
        // header. The Falcon MMO provider below uses "FALCON_CLIENT" instead and does not get it.
        return MMONetworkingProvider(
            endpoint = endpoint,
            okHttpClient = okHttpClient,
            buType = BUType.CDS,
            rxJava3CallAdapterFactory = rxJava3CallAdapterFactory
        )
    }

    @Singleton
    @Provides
    fun provideCache(@ApplicationContext context: Context): Cache {
        // 30 * 1024 * 1024 = 31,457,280 bytes, which fits in Int before widening to Long. Being a
        // singleton matters here: OkHttp expects one Cache instance per directory, and all three
        // clients share this one.
        val cacheSize: Long = 30 * 1024 * 1024 // 30 MB
        return Cache(File(context.cacheDir, "http"), cacheSize)
    }

    @Named("CLIENT")
    @Singleton
    @Provides
    fun provideHttpClient(
        cache: Cache,
        sessionHeaderInterceptor: SessionHeaderInterceptor,
        interceptor: LoggingInterceptor,
        errorHandlingInterceptor: ErrorHandlingInterceptor,
        @Named(MDC_AUTHORIZATION) apiAuthorization: String
    ): OkHttpClient {
        // 3xx responses are returned to the caller instead of being followed. Application
        // interceptors run in the order they are added, so the inline header lambda runs first,
        // and the session, logging and error interceptors all see the augmented request.
        val clientBuilder = OkHttpClient.Builder()
            .followRedirects(false)
            .cache(cache)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val original = chain.request()
                // addHeader appends rather than replaces, so a request that already carries Client
                // or OS headers ends up with two values for them.
                val builder = original.newBuilder()
                // The default authorization is added only when the request has no Authorization
                // value (null or empty) and no encoded path segment equals exactly "guest-carts".
                // For example, /v1/guest-carts/abc gets none, /v1/carts/guest-carts-x gets it, and
                // a request already carrying "Authorization: Bearer t" is left unchanged.
                val authHeader = chain.request().header(HEADER_AUTHORIZATION)
                if (authHeader.isNullOrEmpty() && !chain.request().url.encodedPathSegments.contains("guest-carts")) {
                    builder.addHeader(HEADER_AUTHORIZATION, apiAuthorization)
                }
                builder.addHeader(HEADER_CLIENT_TYPE, CLIENT_ANDROID)
                builder.addHeader("OS", "android")
                // An SDK level such as 34 is sent as the string "34".
                builder.addHeader("OS-Version", Build.VERSION.SDK_INT.toString())
                builder.addHeader("App-Version", "4.35.1 #10097")
                // Builds the modified request through the instrumentation wrapper and passes it to
                // chain.proceed, so later interceptors and the network receive the rebuilt
                // request.
                OkHttp3Instrumentation.build(builder).run(chain::proceed)
            }
            .addInterceptor(sessionHeaderInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(errorHandlingInterceptor)
        return clientBuilder.build()
    }

    @Named("FALCON_CLIENT")
    @Singleton
    @Provides
    fun provideFalconHttpClient(
        cache: Cache,
        sessionHeaderInterceptor: SessionHeaderInterceptor,
        interceptor: LoggingInterceptor,
        errorHandlingInterceptor: ErrorHandlingInterceptor,
        @Named(MDC_AUTHORIZATION) apiAuthorization: String
    ): OkHttpClient {
        // Same cache, timeouts and trailing interceptors as "CLIENT", but the inline interceptor
        // never adds Authorization. Requests keep only whatever authorization their caller or the
        // later interceptors set.
        val clientBuilder = OkHttpClient.Builder()
            .followRedirects(false)
            .cache(cache)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val original = chain.request()
                val builder = original.newBuilder()
                builder.addHeader(HEADER_CLIENT_TYPE, CLIENT_ANDROID)
                builder.addHeader("OS", "android")
                builder.addHeader("OS-Version", Build.VERSION.SDK_INT.toString())
                builder.addHeader("App-Version", "4.35.1 #10097")
                OkHttp3Instrumentation.build(builder).run(chain::proceed)
            }
            .addInterceptor(sessionHeaderInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(errorHandlingInterceptor)
        return clientBuilder.build()
    }

    @Named(RETROFIT)
    @Singleton
    @Provides
    fun provideRetrofit(
        @Named(ENDPOINT) endpoint: String,
        moshi: Moshi,
        @Named("CLIENT") okHttpClient: OkHttpClient,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
    ): Retrofit {
        // Retrofit rejects a base URL that has a path not ending in "/", so the ENDPOINT binding
        // must end with one. The store, guest-cart and user-cart services are created from this
        // instance and therefore go through "CLIENT".
        return Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(rxJava3CallAdapterFactory)
            .client(okHttpClient)
            .build()
    }

    @Named("NO_HEADER_CLIENT")
    @Singleton
    @Provides
    fun provideCreditCardPromotionClient(
        cache: Cache,
        sessionHeaderInterceptor: SessionHeaderInterceptor,
        interceptor: LoggingInterceptor
    ): OkHttpClient {
        // Adds no inline headers and leaves out ErrorHandlingInterceptor, so responses reach
        // callers without that interceptor's handling. Both the credit card promotion and the
        // search keyword Retrofit instances use this client.
        val clientBuilder = OkHttpClient.Builder()
            .followRedirects(false)
            .cache(cache)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(sessionHeaderInterceptor)
            .addInterceptor(interceptor)
        return clientBuilder.build()
    }

    @Named("CREDIT_CARD_PROMOTION_RETROFIT")
    @Singleton
    @Provides
    fun provideCreditCardPromotionRetrofit(
        @Named(NetworkModule.CREDIT_CARD_PROMOTION_ENDPOINT) endpoint: String,
        moshi: Moshi,
        @Named("NO_HEADER_CLIENT") okHttpClient: OkHttpClient,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
    ): Retrofit {
        // Differs from RETROFIT only in its base URL and in using "NO_HEADER_CLIENT".
        return Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(rxJava3CallAdapterFactory)
            .client(okHttpClient)
            .build()
    }


    @Singleton
    @Provides
    fun provideStoreService(@Named(RETROFIT) retrofit: Retrofit): CDSStoreService {
        // retrofit.create returns a proxy whose annotated methods become HTTP calls against
        // ENDPOINT through "CLIENT".
        return retrofit.create(CDSStoreService::class.java)
    }

    @Singleton
    @Provides
    fun provideCDSGuestCartService(@Named(RETROFIT) retrofit: Retrofit): CDSGuestCartService {
        // Goes through "CLIENT"; any of its paths containing a "guest-carts" segment are sent
        // without the default authorization.
        return retrofit.create(CDSGuestCartService::class.java)
    }

    @Singleton
    @Provides
    fun provideFalconNetworkingProvider(
        @Named(FALCON_ENDPOINT) endPoint: String,
        sessionHeaderInterceptor: SessionHeaderInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
    ): FalconNetworkingProvider {
        // Gets the HttpLoggingInterceptor set to NONE rather than the shared LoggingInterceptor.
        // Session comes first in the list.
        return FalconNetworkingProvider(
            endPoint,
            listOf(sessionHeaderInterceptor, loggingInterceptor)
        )
    }

    @Singleton
    @Provides
    fun providePaymentNetworkingConfig(
        @Named(FALCON_PAYMENT_SERVICE_ENDPOINT) endPoint: String,
        @Named(PAYMENT_STORE_KEY_CREDIT_CARD) paymentStoreKeyCreditCard: String,
        @Named(PAYMENT_STORE_KEY_INSTALLMENT) paymentStoreKeyInstallment: String,
        @Named(PAYMENT_STORE_KEY_DOLFIN) dolfinPaymentStoreKey: String,
        pgwsdk: PGWSDK,
        securePaySDK: SecurePaySDK
    ): PaymentNetworkingConfig {
        // Groups the endpoint, the three store keys and both SDK instances, and
        // providePaymentNetworking reads all of them from this single object.
        return PaymentNetworkingConfig(
            endpoint = endPoint,
            paymentStoreKeyCreditCard = paymentStoreKeyCreditCard,
            paymentStoreKeyInstallment = paymentStoreKeyInstallment,
            paymentStoreKeyDolfin = dolfinPaymentStoreKey,
            pgwSDK = pgwsdk,
            securePaySDK = securePaySDK
        )
    }

    @Singleton
    @Provides
    fun providePaymentNetworking(
        paymentNetworkingConfig: PaymentNetworkingConfig,
        sessionHeaderInterceptor: SessionHeaderInterceptor,
        interceptor: LoggingInterceptor,
        moshi: Moshi,
        schedulersFacade: SchedulersFacade,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
        authorizationHeaderInterceptor: AuthorizationHeaderInterceptor
    ): PaymentNetworking {
        // Interceptor order is session, logging, then authorization, using
        // AuthorizationHeaderInterceptor instead of the inline default header of "CLIENT".
        val paymentNetworking = PaymentNetworking(
            endpoint = paymentNetworkingConfig.endpoint,
            paymentStoreKeyCreditCard = paymentNetworkingConfig.paymentStoreKeyCreditCard,
            paymentStoreKeyInstallment = paymentNetworkingConfig.paymentStoreKeyInstallment,
            paymentStoreKeyDolfin = paymentNetworkingConfig.paymentStoreKeyDolfin,
            moshi = moshi,
            interceptors = listOf(
                sessionHeaderInterceptor,
                interceptor,
                authorizationHeaderInterceptor
            ),
            paymentSchedulersFacade = schedulersFacade,
            rxJava3CallAdapterFactory = rxJava3CallAdapterFactory
        )
        // The SDKs are assigned after construction. Hilt returns the object only after this block
        // runs, so every injector receives it with both SDKs already set.
        paymentNetworking.paymentSDKProvider.run {
            pgwSDK = paymentNetworkingConfig.pgwSDK
            securePaySDK = paymentNetworkingConfig.securePaySDK
        }
        return paymentNetworking
    }

    @Singleton
    @Provides
    fun provideFalconMMONetworkingProvider(
        @Named(FALCON_MMO_ENDPOINT) endpoint: String,
        @Named("FALCON_CLIENT") okHttpClient: OkHttpClient,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
    ): FalconMMONetworkingProvider {
        // Uses "FALCON_CLIENT", so unlike MMONetworkingProvider its requests get no default
        // authorization header.
        return FalconMMONetworkingProvider(
            endpoint = endpoint,
            okHttpClient = okHttpClient,
            buType = BUType.CDS,
            rxJava3CallAdapterFactory = rxJava3CallAdapterFactory
        )
    }

    @Singleton
    @Provides
    fun provideCDSUserCartService(@Named(RETROFIT) retrofit: Retrofit): CDSUserCartService {
        // Shares RETROFIT, and therefore "CLIENT" and its default-authorization rule, with the
        // store and guest-cart services.
        return retrofit.create(CDSUserCartService::class.java)
    }

    @Singleton
    @Provides
    fun provideInterceptor(): LoggingInterceptor {
        // loggable(false) switches output off, so the header level, tags, INFO priority and
        // executor only take effect if that flag is turned on. A single-thread executor would
        // write log lines in order and off the calling thread.
        return LoggingInterceptor.Builder()
            .loggable(false)
            .setLevel(Level.HEADERS)
            .request(TAG)
            .response(TAG)
            .log(Log.INFO)
            .executor(Executors.newSingleThreadExecutor())
            .build()
    }

    @Singleton
    @Provides
    fun provideNormalInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // At level NONE the interceptor passes requests through without logging anything.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Named("SEARCH_KEY_WORD_RETROFIT")
    @Singleton
    @Provides
    fun provideSearchKeyWordRetrofit(
        @Named(NetworkModule.SEARCH_KEY_WORD_ENDPOINT) endpoint: String,
        moshi: Moshi,
        @Named("NO_HEADER_CLIENT") okHttpClient: OkHttpClient,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
    ): Retrofit {
        // Identical in construction to the credit card promotion Retrofit except for its base URL
        // binding.
        return Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(rxJava3CallAdapterFactory)
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    fun provideCreditCardPromotionService(
        @Named("CREDIT_CARD_PROMOTION_RETROFIT")
        retrofit: Retrofit
    ): CreditCardPromotionService {
        // Calls go to CREDIT_CARD_PROMOTION_ENDPOINT through "NO_HEADER_CLIENT".
        return retrofit.create(CreditCardPromotionService::class.java)
    }

    @Singleton
    @Provides
    fun provideSearchKeyWordService(
        @Named("SEARCH_KEY_WORD_RETROFIT")
        retrofit: Retrofit
    ): SearchKeyWordService {
        // Calls go to SEARCH_KEY_WORD_ENDPOINT through "NO_HEADER_CLIENT", which means no inline
        // headers and no ErrorHandlingInterceptor.
        return retrofit.create(SearchKeyWordService::class.java)
    }
}
