/*
 * Builds the object graph for the Algolia service: a singleton OkHttpClient with the shared cache
 * and logging, a singleton Retrofit bound to that client through the ALGOLIA_HTTP_CLIENT
 * qualifier, and an AlgoliaService created from that Retrofit. The qualifiers keep these instances
 * apart from the other clients and Retrofits in the same component.
 */
package com.fenrevel.app.di

import com.fenrevel.app.base.service.AlgoliaService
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
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AlgoliaNetworkModule {

    /**
     * Redirects are off, so a 3xx response reaches the caller instead of being followed; the write
     * timeout is left at the OkHttp default.
     */
    @Provides
    @Named("ALGOLIA_HTTP_CLIENT")
    @Singleton
    fun provideAlgoliaHttpClient(
        cache: Cache,
        loggingInterceptor: LoggingInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .cache(cache)
        .readTimeout(30, TimeUnit.SECONDS)
        .connectTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(loggingInterceptor)
        .build()

    @Provides
    @Named("ALGOLIA_RETROFIT")
    @Singleton
    fun provideAlgoliaServiceRetrofit(
        moshi: Moshi,
        @Named("ALGOLIA_HTTP_CLIENT") okHttpClient: OkHttpClient,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
    ): Retrofit = Retrofit.Builder()
            .baseUrl(AppModule.backendUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(rxJava3CallAdapterFactory)
            .client(okHttpClient)
            .build()

    /**
     * This provider is unscoped, so each injection calls create again on the singleton Retrofit.
     */
    @Provides
    fun provideAlgoliaService(
        @Named("ALGOLIA_RETROFIT") retrofit: Retrofit,
    ): AlgoliaService = retrofit.create(AlgoliaService::class.java)

    companion object
}
