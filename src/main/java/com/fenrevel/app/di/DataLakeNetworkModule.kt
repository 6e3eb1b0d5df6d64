/*
 * Assembles the data lake client chain: a singleton OkHttpClient that stamps each request with an
 * API key and a client header before the session header and logging interceptors run, a singleton
 * Retrofit with a lenient Moshi converter, and a DataLakeService built from it. The API key and
 * base URL are Strings that Dagger injects under the DATALAKE_AUTHORIZATION and DATALAKE_ENDPOINT
 * qualifiers defined in the companion.
 */
package com.fenrevel.app.di

import com.fenrevel.app.base.interceptor.SessionHeaderInterceptor
import com.fenrevel.app.base.service.DataLakeService
import com.ihsanbal.logging.LoggingInterceptor
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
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
class DataLakeNetworkModule {

    @Provides
    @Named("DATALAKE_HTTP_CLIENT")
    @Singleton
    fun provideDataLakeHttpClient(
        @Named(DATALAKE_AUTHORIZATION) authorization: String,
        cache: Cache,
        sessionHeaderInterceptor: SessionHeaderInterceptor,
        loggingInterceptor: LoggingInterceptor,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .followRedirects(false)
            .cache(cache)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {

                // This interceptor runs first in the chain, so later interceptors and the logger
                // see both headers. addHeader appends rather than replaces, so a request already
                // carrying x-api-key or Client ends up with two values.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val requestBuilder = chain.request().newBuilder()
                    requestBuilder.addHeader("x-api-key", authorization)
                    requestBuilder.addHeader("Client", "android")
                    return chain.proceed(requestBuilder.build())
                }
            })
            .addInterceptor(sessionHeaderInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    @Provides
    @Named("DATALAKE_RETROFIT")
    @Singleton
    fun provideDataLakeServiceRetrofit(
        @Named(DATALAKE_ENDPOINT) endpoint: String,
        moshi: Moshi,
        @Named("DATALAKE_HTTP_CLIENT") okHttpClient: OkHttpClient,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
    ): Retrofit {
        // asLenient lets Moshi accept JSON that strict parsing rejects, such as unquoted names or
        // single-quoted strings.
        return Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .addCallAdapterFactory(rxJava3CallAdapterFactory)
            .client(okHttpClient)
            .build()
    }

    @Provides
    fun provideDataLakeService(
        @Named("DATALAKE_RETROFIT") retrofit: Retrofit,
    ): DataLakeService = retrofit.create(DataLakeService::class.java)

    companion object {
        const val DATALAKE_ENDPOINT = "DATALAKE_ENDPOINT"
        const val DATALAKE_AUTHORIZATION = "DATALAKE_AUTHORIZATION"
    }
}
