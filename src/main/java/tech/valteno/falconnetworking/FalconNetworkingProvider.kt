/*
 * Builds one Apollo GraphQL client that sends automatic persisted queries as HTTP GET, and hands
 * out service objects that all share that client. The client runs over an OkHttp client with
 * 60-second timeouts, a header interceptor and any caller-supplied interceptors. Properties
 * initialize in declaration order, so apolloClient must stay above the service fields; moved below
 * them, the services would receive an uninitialized client. The interceptor reads
 * falconHeaderProvider on every request, so later changes to its values reach later calls without
 * rebuilding anything.
 */
package tech.valteno.falconnetworking

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.http.ApolloHttpCache
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import com.apollographql.apollo.cache.normalized.NormalizedCache
import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.serjltt.moshi.adapters.DeserializeOnly
import com.serjltt.moshi.adapters.SerializeOnly
import com.squareup.moshi.Moshi
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import tech.valteno.falconnetworking.base.scalar.DateTimeCustomTypeAdapter
import tech.valteno.falconnetworking.base.service.GraphQLCheckoutService
import tech.valteno.falconnetworking.base.service.GraphQLConsentService
import tech.valteno.falconnetworking.base.service.GraphQLCouponService
import tech.valteno.falconnetworking.base.service.GraphQLInstagramService
import tech.valteno.falconnetworking.base.service.GraphQLInstantSearchService
import tech.valteno.falconnetworking.base.service.GraphQLProductService
import tech.valteno.falconnetworking.base.service.GraphQLProfileService
import tech.valteno.falconnetworking.base.service.GraphQLShopService
import tech.valteno.falconnetworking.core.type.CustomType
import tech.valteno.falconnetworking.provider.FalconHeaderProvider
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * The optional parameters take effect only when supplied: executor, httpCache and okHttpDispatcher
 * when non-null, and the normalized cache only when both cacheResolve and at least one factory are
 * given.
 */
class FalconNetworkingProvider(
    endpoint: String,
    interceptors: List<Interceptor>,
    executor: Executor? = null,
    httpCache: ApolloHttpCache? = null,
    cacheFactories: List<NormalizedCacheFactory<out NormalizedCache>> = emptyList(),
    cacheResolve: CacheKeyResolver? = null,
    okHttpDispatcher: Dispatcher? = null
) {

    companion object

    /**
     * Read by the interceptor below at request time, not at construction.
     */
    val falconHeaderProvider = FalconHeaderProvider()

    private val apolloClient = ApolloClient.builder()
        .serverUrl(endpoint)
        .enableAutoPersistedQueries(true)
        .useHttpGetMethodForQueries(true)
        .useHttpGetMethodForPersistedQueries(true)
        .apply {
            if (executor != null) {
                dispatcher(executor)
            }
            if (httpCache != null) {
                httpCache(httpCache)
            }
            // reduce throws on an empty list, which the isNotEmpty check prevents; factories [a,
            // b, c] reduce to a.chain(b).chain(c).
            if (cacheResolve != null && cacheFactories.isNotEmpty()) {
                normalizedCache(
                    cacheFactories.reduce { acc, normalizedCacheFactory -> acc.chain(normalizedCacheFactory) },
                    cacheResolve
                )
            }
        }
        .okHttpClient(
            OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .callTimeout(60, TimeUnit.SECONDS)
                .apply {
                    // Without a dispatcher, OkHttp keeps its own default one.
                    if (okHttpDispatcher != null) {
                        dispatcher(okHttpDispatcher)
                    }
                }
                .addInterceptor(object : Interceptor {
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // This interceptor is added before the caller's interceptors, so they run
                        // after it and see the headers it adds.
                        val builder = chain.request().newBuilder()
                        // An empty store code or app version leaves that header out, while the
                        // Client header is always sent.
                        if (falconHeaderProvider.storeCode.isNotEmpty()) {
                            builder.addHeader("store", falconHeaderProvider.storeCode)
                        }
                        builder.addHeader("Client", "android")
                        if (falconHeaderProvider.appVersion.isNotEmpty()) {
                            builder.addHeader("App-Version", falconHeaderProvider.appVersion)
                        }
                        // The request is built through New Relic's OkHttp3Instrumentation rather
                        // than builder.build().
                        return chain.proceed(OkHttp3Instrumentation.build(builder))
                    }
                })
                .apply { interceptors.forEach { addInterceptor(it) } }
                .build()
        )
        .addCustomTypeAdapter(CustomType.DATETIME, DateTimeCustomTypeAdapter())
        .build()

    init {
        Moshi.Builder()
            .add(DeserializeOnly.ADAPTER_FACTORY)
            .add(SerializeOnly.ADAPTER_FACTORY)
            .build()
    }

    /**
     * Each getter returns this single instance, created once per provider.
     */
    private val productService = GraphQLProductService(apolloClient)

    fun getGraphQLProductService() = productService

    private val checkoutService = GraphQLCheckoutService(apolloClient)

    fun getGraphQLCheckoutService() = checkoutService

    private val profileService = GraphQLProfileService(apolloClient)

    fun getGraphQLProfileService() = profileService

    private val couponService = GraphQLCouponService(apolloClient)

    fun getGraphQLCouponService() = couponService

    private val shopService = GraphQLShopService(apolloClient)

    fun getGraphQLShopService() = shopService

    private val instantSearchService = GraphQLInstantSearchService(apolloClient)

    fun getGraphQLInstantSearchService() = instantSearchService

    private val instagramService = GraphQLInstagramService(apolloClient)

    fun getGraphQLInstagramService() = instagramService

    private val consentService = GraphQLConsentService(apolloClient)

    fun getGraphQLConsentService() = consentService

}
