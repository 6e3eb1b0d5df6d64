/*
 * Supplies the hero banner client chain: a singleton OkHttpClient with the shared cache and
 * logging, a singleton Retrofit rooted at the backend URL's s3/ path, and an unscoped
 * HeroBannerService. The CRO_BANNER qualifiers link the client to this Retrofit and the Retrofit
 * to the service.
 */
package com.fenrevel.app.di

import com.fenrevel.app.base.service.HeroBannerService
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
class CroHeroBannerNetworkModule {

    /**
     * With redirects disabled, a 3xx from the banner endpoint is delivered as the response rather
     * than followed.
     */
    @Provides
    @Named("CRO_BANNER_HTTP_CLIENT")
    @Singleton
    fun provideHeroBannerHttpClient(
        cache: Cache,
        loggingInterceptor: LoggingInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .cache(cache)
        .readTimeout(30, TimeUnit.SECONDS)
        .connectTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * The trailing slash in s3/ keeps the base URL valid for Retrofit and makes service paths
     * resolve under it. For example, a relative path banner.json resolves to backendUrl followed
     * by s3/banner.json, provided backendUrl itself ends in a slash.
     */
    @Provides
    @Named("CRO_BANNER_RETROFIT")
    @Singleton
    fun provideHeroBannerServiceRetrofit(
        moshi: Moshi,
        @Named("CRO_BANNER_HTTP_CLIENT") okHttpClient: OkHttpClient,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(AppModule.backendUrl + "s3/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(rxJava3CallAdapterFactory)
            .client(okHttpClient)
            .build()

    @Provides
    fun provideHeroBannerService(
        @Named("CRO_BANNER_RETROFIT") retrofit: Retrofit,
    ): HeroBannerService = retrofit.create(HeroBannerService::class.java)

    companion object
}
