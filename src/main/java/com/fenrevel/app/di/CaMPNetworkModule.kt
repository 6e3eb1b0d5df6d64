/*
 * Builds the CaMP network stack: a singleton OkHttpClient that signs requests, adds session
 * headers and logs them, a singleton Retrofit whose base URL comes from CDSAppConfig.campEndpoint,
 * and a CaMPService created from that Retrofit. The named qualifiers CAMP_HTTP_CLIENT and
 * CAMP_RETROFIT tie each step to the one before it and keep these instances apart from other
 * modules' clients.
 */
package com.fenrevel.app.di

import com.fenrevel.app.base.interceptor.CaMPAwsSigingInterceptor
import com.fenrevel.app.base.interceptor.SessionHeaderInterceptor
import com.fenrevel.app.base.model.CDSAppConfig
import com.fenrevel.app.base.service.CaMPService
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
class CaMPNetworkModule {

    /**
     * Application interceptors run in the order added: CaMPAwsSigingInterceptor first, then
     * SessionHeaderInterceptor, then logging, so the logger sees whatever the two before it
     * changed. Reordering them changes which headers exist when signing runs.
     */
    @Provides
    @Named("CAMP_HTTP_CLIENT")
    @Singleton
    fun provideCaMPHttpClient(
        cache: Cache,
        sessionHeaderInterceptor: SessionHeaderInterceptor,
        loggingInterceptor: LoggingInterceptor,
        caMPAwsSigingInterceptor: CaMPAwsSigingInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .cache(cache)
        .readTimeout(30, TimeUnit.SECONDS)
        .connectTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(caMPAwsSigingInterceptor)
        .addInterceptor(sessionHeaderInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * campEndpoint is read once, when this singleton is first built; its path must end in a slash
     * or Retrofit throws.
     */
    @Provides
    @Named("CAMP_RETROFIT")
    @Singleton
    fun provideCaMPServiceRetrofit(
        cdsAppConfig: CDSAppConfig,
        moshi: Moshi,
        @Named("CAMP_HTTP_CLIENT") okHttpClient: OkHttpClient,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
    ): Retrofit = Retrofit.Builder()
                .baseUrl(cdsAppConfig.campEndpoint)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(rxJava3CallAdapterFactory)
                .client(okHttpClient)
                .build()

    @Provides
    fun provideCaMPService(
        @Named("CAMP_RETROFIT") retrofit: Retrofit,
    ): CaMPService = retrofit.create(CaMPService::class.java)

    companion object {
        const val CAMP_ENDPOINT = "CAMP_ENDPOINT"
    }
}
