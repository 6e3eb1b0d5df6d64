/*
 * Builds one shared PDPANetworkingProvider from a named endpoint string, a named authorization
 * string, the app's logging interceptor and an RxJava3 call adapter factory.
 */
package com.fenrevel.app.di

import com.ihsanbal.logging.LoggingInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

import tech.valteno.pdpanetworking.provider.PDPANetworkingProvider

@Module
@InstallIn(SingletonComponent::class)
class PDPANetworkModule {

    companion object {
        const val PDPA_ENDPOINT = "PDPA_ENDPOINT"
        const val PDPA_API_KEY = "PDPA_API_KEY"
    }

    /**
     * Wraps the single interceptor in a one-element list. Adding more interceptors means extending
     * that list here.
     */
    @Singleton
    @Provides
    fun providePDPANetworkingProvider(
        @Named(PDPA_ENDPOINT) endpoint: String,
        @Named(PDPA_API_KEY) authorization: String,
        loggingInterceptor: LoggingInterceptor,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory
    ): PDPANetworkingProvider {
        return PDPANetworkingProvider(
            endpoint,
            authorization,
            listOf(loggingInterceptor),
            rxJava3CallAdapterFactory
        )
    }
}
