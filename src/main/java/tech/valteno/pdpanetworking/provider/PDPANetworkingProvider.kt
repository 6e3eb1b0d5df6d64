/*
 * Builds one Retrofit client for the consent API and exposes it as a ConsentService, with all
 * wiring done once in init. Moshi gets adapters for null handling, ZonedDateTime, PDPAStatusType
 * and the serialize-only or deserialize-only annotations. OkHttp gets 60-second connect, read,
 * write and whole-call timeouts, and adds the API key to each request. The key interceptor is
 * registered before the caller's interceptors, so those run after it and see the header.
 */
package tech.valteno.pdpanetworking.provider

import com.serjltt.moshi.adapters.DeserializeOnly
import com.serjltt.moshi.adapters.SerializeOnly
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import tech.valteno.pdpanetworking.adapter.NullSafetyJsonAdapter
import tech.valteno.pdpanetworking.adapter.PDPAStatusAdapter
import tech.valteno.pdpanetworking.adapter.ZonedDateTimeAdapter
import tech.valteno.pdpanetworking.model.constant.PDPAStatusType
import tech.valteno.pdpanetworking.service.ConsentService
import java.util.concurrent.TimeUnit

/**
 * The endpoint becomes Retrofit's base URL, which Retrofit rejects unless it ends in "/". The
 * authorization value is sent as the API key, and the interceptors are appended in list order.
 */
class PDPANetworkingProvider(
    endpoint: String,
    authorization: String,
    interceptors: List<Interceptor>,
    rxJava3CallAdapterFactory: RxJava3CallAdapterFactory = RxJava3CallAdapterFactory.create()
) {

    private val retrofit: Retrofit

    val consentService: ConsentService

    init {
        retrofit = Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder()
                        .add(NullSafetyJsonAdapter())
                        .add(ZonedDateTime::class.java, ZonedDateTimeAdapter())
                        .add(PDPAStatusType::class.java, PDPAStatusAdapter())
                        .add(DeserializeOnly.ADAPTER_FACTORY)
                        .add(SerializeOnly.ADAPTER_FACTORY)
                        .build()
                )
            )
            .addCallAdapterFactory(rxJava3CallAdapterFactory)
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .callTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(
                        object : Interceptor {
                            // Adds the API key unless the request already carries one
                            override fun intercept(chain: Interceptor.Chain): Response {
                                return chain.proceed(
                                    chain.request().newBuilder().apply {
                                        // A missing or empty header counts as absent. Any
                                        // non-empty key already set on the request is kept as it
                                        // is.
                                        if (chain.request().header(HEADER_CONSENT).isNullOrEmpty()) {
                                            addHeader(HEADER_CONSENT, authorization)
                                        }
                                    }.build()
                                )
                            }
                        }
                    )
                    .apply {
                        // OkHttp runs application interceptors in the order they are added. An
                        // empty list leaves only the key interceptor.
                        interceptors.forEach { interceptor ->
                            addInterceptor(interceptor)
                        }
                    }
                    .build()
            )
            .build()

        // This must come after retrofit is assigned; create returns an implementation whose calls
        // go through the Moshi converter, the Rx adapter and the client above.
        consentService = retrofit.create(ConsentService::class.java)
    }

    companion object {
        private const val HEADER_CONSENT = "x-api-key"
    }

}
