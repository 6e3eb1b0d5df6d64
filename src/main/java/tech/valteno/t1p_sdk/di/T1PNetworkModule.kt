/*
 * Builds the network stack that sends the client's own credentials, plus the pieces both stacks
 * share. provideCache and provideInterceptor make the HTTP cache and the logging interceptor.
 * provideHttpClient adds the API key and a Basic authorization header, provideRetrofit joins that
 * client to Moshi and RxJava 3, and provideT1PService creates T1PService from it.
 * T1PMemberNetworkModule also uses resolveBaseUrl and the header constants, so a change here
 * alters both stacks.
 */
package tech.valteno.t1p_sdk.di

import android.content.Context
import android.util.Base64
import android.util.Log
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import tech.valteno.t1p_sdk.base.provider.T1PAPIValueProvider
import tech.valteno.t1p_sdk.base.service.T1PService

/**
 * The HTTP client and Retrofit for the calls made without the member's token.
 */
@Module
class T1PNetworkModule {

    companion object {
        private val TAG = T1PNetworkModule::class.java.simpleName

        const val BASE_URL = "baseUrl"
        const val HEADER_API_KEY = "x-api-key"
        const val HEADER_AUTHORIZATION = "Authorization"

        /**
         * The project's one setting for runs against the local back-end stand-in: when the system
         * property cds.backend.url is set, the SDK
         * talks to the stand-in's t1p/ path instead of the end point given to T1PSDK.init. Unset,
         * the given end point is used as it is.
         */
        private const val STANDIN_URL_PROPERTY = "cds.backend.url"

        /**
         * Trailing slashes on the property are trimmed before /t1p/ is appended, so both base//
         * and base become base/t1p/. A null, empty or blank property leaves baseUrl unchanged.
         */
        fun resolveBaseUrl(baseUrl: String): String {
            val standIn = System.getProperty(STANDIN_URL_PROPERTY)
            return if (standIn.isNullOrBlank()) baseUrl else standIn.trimEnd('/') + "/t1p/"
        }
    }

    @Singleton
    @Provides
    fun provideCache(context: Context): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, the most OkHttp keeps in the t1p_http folder under
        // the app's cache directory before it evicts entries.
        val cacheSize: Long = 10 * 1024 * 1024 // 10 MB
        return Cache(File(context.cacheDir, "t1p_http"), cacheSize)
    }

    @Singleton
    @Provides
    fun provideInterceptor(): LoggingInterceptor {
        // Uses HEADERS level, this class's simple name as both request and response tag, and
        // Log.INFO. It runs on a new single-thread executor created each time this method runs.
        return LoggingInterceptor.Builder()
            .loggable(false)
            .setLevel(Level.HEADERS)
            .request(TAG)
            .response(TAG)
            .log(Log.INFO)
            .executor(Executors.newSingleThreadExecutor())
            .build()
    }

    /**
     * Sends the API key and the client's credentials with every call.
     */
    @Singleton
    @Provides
    fun provideHttpClient(
        context: Context,
        apiValueProvider: T1PAPIValueProvider,
        cache: Cache,
        interceptor: LoggingInterceptor
    ): OkHttpClient {
        // Computed once, when the client is built, so clientId and clientSecret are read only
        // then. NO_WRAP keeps the Base64 text free of line breaks, which OkHttp does not allow in
        // a header value.
        val clientCredentials = Base64.encodeToString(
            "${apiValueProvider.clientId}:${apiValueProvider.clientSecret}".toByteArray(),
            Base64.NO_WRAP
        )
        return OkHttpClient.Builder()
            .cache(cache)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                    .header(HEADER_API_KEY, apiValueProvider.xApiKey)
                // Only a request without its own Authorization header gets the Basic one, so a
                // service method that sets Authorization keeps its value. This interceptor is
                // added before the logging one, so the logger sees the finished headers.
                if (chain.request().header(HEADER_AUTHORIZATION) == null) {
                    builder.header(HEADER_AUTHORIZATION, "Basic $clientCredentials")
                }
                chain.proceed(builder.build())
            }
            .addInterceptor(interceptor)
            .build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(
        @Named(BASE_URL) baseUrl: String,
        moshi: Moshi,
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(resolveBaseUrl(baseUrl))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    fun provideT1PService(retrofit: Retrofit): T1PService = retrofit.create(T1PService::class.java)
}
