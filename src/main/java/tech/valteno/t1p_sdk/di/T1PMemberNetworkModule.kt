/*
 * Builds the token-carrying network stack as named bindings. provideMemberHttpClient makes an
 * OkHttpClient that stamps each request with the API key and, when a token exists, a Bearer token.
 * provideMemberRetrofit joins that client to Moshi and RxJava 3 at the resolved base URL, and
 * provideT1PMEMBERService creates T1PMemberService from that Retrofit. The names MEMBER_CLIENT and
 * MEMBER_RETROFIT keep these apart from T1PNetworkModule's unqualified client and Retrofit, which
 * send Basic credentials. The Cache and logging interceptor come from T1PNetworkModule and are the
 * same instances in both clients.
 */
package tech.valteno.t1p_sdk.di

import android.content.Context
import com.ihsanbal.logging.LoggingInterceptor
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import tech.valteno.t1p_sdk.base.provider.T1PAPIValueProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider
import tech.valteno.t1p_sdk.base.service.T1PMemberService

/**
 * The HTTP client and Retrofit for the calls that carry the member's access token.
 */
@Module
class T1PMemberNetworkModule {

    companion object {
        const val MEMBER_CLIENT = "memberClient"
        const val MEMBER_RETROFIT = "memberRetrofit"
    }

    @Named(MEMBER_CLIENT)
    @Singleton
    @Provides
    fun provideMemberHttpClient(
        context: Context,
        apiValueProvider: T1PAPIValueProvider,
        tokenManagementProvider: T1PTokenManagementProvider,
        cache: Cache,
        interceptor: LoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .cache(cache)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                    .header(T1PNetworkModule.HEADER_API_KEY, apiValueProvider.xApiKey)
                // Read on every call, so a renewed token is sent from the next call on.
                tokenManagementProvider.currentAccessToken?.let {
                    // header() replaces any Authorization value the request already carried. With
                    // no token, the request's own value, if any, is left in place.
                    builder.header(T1PNetworkModule.HEADER_AUTHORIZATION, "Bearer $it")
                }
                chain.proceed(builder.build())
            }
            .addInterceptor(interceptor)
            .build()
    }

    @Named(MEMBER_RETROFIT)
    @Singleton
    @Provides
    fun provideMemberRetrofit(
        @Named(T1PNetworkModule.BASE_URL) baseUrl: String,
        moshi: Moshi,
        @Named(MEMBER_CLIENT) okHttpClient: OkHttpClient
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in '/'. An end point passed through
        // unchanged must therefore end with one.
        return Retrofit.Builder()
            .baseUrl(T1PNetworkModule.resolveBaseUrl(baseUrl))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    fun provideT1PMEMBERService(@Named(MEMBER_RETROFIT) retrofit: Retrofit): T1PMemberService =
        retrofit.create(T1PMemberService::class.java)
}
