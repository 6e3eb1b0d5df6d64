/*
 * Builds the tracking service's network stack as app-wide singletons: an OkHttp client, a Retrofit
 * instance on top of it, and the TrackingService proxy that Retrofit creates. @Named qualifiers
 * link the pieces. The service takes the Retrofit named TRACKING_SERVICE_RETROFIT, which takes the
 * client named TRACKING_SERVICE_HTTP_CLIENT and a base URL string bound under
 * TRACKING_SERVICE_ENDPOINT. Each request through the client passes the header-adding interceptor
 * first, then sessionHeaderInterceptor, then loggingInterceptor.
 */
package com.fenrevel.app.di

import com.fenrevel.app.base.interceptor.SessionHeaderInterceptor
import com.fenrevel.app.base.provider.TrackingServiceAuthHeaderProvider
import com.fenrevel.app.base.service.TrackingService
import com.ihsanbal.logging.LoggingInterceptor
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class TrackingServiceNetworkModule {

    companion object {
        /**
         * Qualifier name for the base URL string; provideTrackingServiceRetrofit cannot be
         * resolved unless some module binds a String under this name.
         */
        const val TRACKING_SERVICE_ENDPOINT = "TRACKING_SERVICE_ENDPOINT"
    }

    @Singleton
    @Provides
    @Named("TRACKING_SERVICE_HTTP_CLIENT")
    fun provideTrackingHttpClient(
        cache: Cache,
        sessionHeaderInterceptor: SessionHeaderInterceptor,
        loggingInterceptor: LoggingInterceptor,
        trackingServiceAuthHeaderProvider: TrackingServiceAuthHeaderProvider
    ): OkHttpClient {
        // With redirects disabled, a 3xx reply reaches the caller as is instead of being followed.
        // Read and connect timeouts are 30 seconds each.
        return OkHttpClient.Builder()
            .followRedirects(false)
            .cache(cache)
            .readTimeout(30L, TimeUnit.SECONDS)
            .connectTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response = chain.run {
                    // Application interceptors run in the order they are added, so these headers
                    // are already on the request when sessionHeaderInterceptor and
                    // loggingInterceptor see it. genAuthHeader is called again for every request
                    // rather than once.
                    proceed(request().newBuilder().apply {
                        addHeader(
                            "Authorization",
                            trackingServiceAuthHeaderProvider.genAuthHeader()
                        )
                        addHeader("Content-Type", "application/json")
                        addHeader("Client", "android")
                        // Every request carries the same fixed App-Version value written here.
                        addHeader(
                            "App-Version",
                            "4.35.1 #10097"
                        )
                    }.build())
                }
            })
            .addInterceptor(sessionHeaderInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideTrackingService(
        @Named("TRACKING_SERVICE_RETROFIT") retrofit: Retrofit
    ): TrackingService = retrofit.create(TrackingService::class.java)

    /**
     * Relative paths in TrackingService methods resolve against endpoint, and Retrofit's baseUrl
     * rejects a URL whose path does not end in '/'. Bodies are converted with the shared Moshi
     * instance, and RxJava3 return types work through the adapter factory.
     */
    @Provides
    @Singleton
    @Named("TRACKING_SERVICE_RETROFIT")
    fun provideTrackingServiceRetrofit(
        @Named(TRACKING_SERVICE_ENDPOINT) endpoint: String,
        moshi: Moshi,
        @Named("TRACKING_SERVICE_HTTP_CLIENT") okHttpClient: OkHttpClient,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(endpoint)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(rxJava3CallAdapterFactory)
        .client(okHttpClient)
        .build()
}
