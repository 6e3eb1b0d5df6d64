/*
 * Wires the Branch API client: a singleton OkHttpClient with OkHttp's HttpLoggingInterceptor, a
 * singleton Retrofit whose base URL is the String bound as BRANCH_ENDPOINT, and a singleton
 * BranchService built from it. Unlike the other network modules, it takes no shared Cache and
 * keeps OkHttp's default redirect handling.
 */
package com.fenrevel.app.di

import com.fenrevel.app.base.service.BranchService
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class BranchModule {

    /**
     * Interceptors run in the order they are added, so the logging interceptor sees the request as
     * the anonymous interceptor passed it on.
     */
    @Provides
    @Named("BRANCH_HTTP_CLIENT")
    @Singleton
    fun provideBranchHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val requestBuilder = chain.request().newBuilder()
                    return chain.proceed(requestBuilder.build())
                }
            })
            .addInterceptor(loggingInterceptor)
            .build()
    }

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so the BRANCH_ENDPOINT value
     * must end with one or building this instance throws.
     */
    @Provides
    @Named("BRANCH_RETROFIT")
    @Singleton
    fun provideBranchRetrofit(
        @Named("BRANCH_ENDPOINT") endpoint: String,
        moshi: Moshi,
        @Named("BRANCH_HTTP_CLIENT") okHttpClient: OkHttpClient,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(rxJava3CallAdapterFactory)
            .client(okHttpClient)
            .build()

    /**
     * This provider is scoped as a singleton, so every injection shares one BranchService proxy.
     */
    @Singleton
    @Provides
    fun provideBranchService(
        @Named("BRANCH_RETROFIT") retrofit: Retrofit,
    ): BranchService = retrofit.create(BranchService::class.java)

    companion object
}
