/*
 * Builds the networking layer for the remote services. The constructor creates one Retrofit
 * instance, with a Moshi converter holding custom date, status and value adapters and with calls
 * adapted to RxJava 3 types. It then creates the order, address and user profile service proxies
 * from that instance, so all three share the given OkHttpClient and base endpoint.
 */
package tech.valteno.mmonetworking.provider

import com.serjltt.moshi.adapters.DeserializeOnly
import com.serjltt.moshi.adapters.SerializeOnly
import com.serjltt.moshi.adapters.SerializeOnlyNonEmpty
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import tech.valteno.mmonetworking.adapter.EndDateAdapter
import tech.valteno.mmonetworking.adapter.EndZonedDateTimeAdapter
import tech.valteno.mmonetworking.adapter.LocalDateAdapter
import tech.valteno.mmonetworking.adapter.LocalDateTimeAdapter
import tech.valteno.mmonetworking.adapter.LocalTimeAdapter
import tech.valteno.mmonetworking.adapter.MinLocalDateAdapter
import tech.valteno.mmonetworking.adapter.MultiTypeValueAdapter
import tech.valteno.mmonetworking.adapter.NullSafetyJsonAdapter
import tech.valteno.mmonetworking.adapter.ReservedOrderIdAdapter
import tech.valteno.mmonetworking.adapter.StatusStringAdapter
import tech.valteno.mmonetworking.adapter.ZonedDateTimeAdapter
import tech.valteno.mmonetworking.model.MultiTypeValue
import tech.valteno.mmonetworking.model.constant.BUType
import tech.valteno.mmonetworking.service.AddressService
import tech.valteno.mmonetworking.service.OrderService
import tech.valteno.mmonetworking.service.UserProfileService

class FalconMMONetworkingProvider(
    endpoint: String,
    okHttpClient: OkHttpClient,
    buType: BUType = BUType.OTHER,
    rxJava3CallAdapterFactory: RxJava3CallAdapterFactory = RxJava3CallAdapterFactory.create()
) {
    /**
     * Moshi checks adapters in the order they are added. The adapters registered without a type
     * are therefore tried before the type-bound date and MultiTypeValue adapters, and the
     * serialize-only and deserialize-only factories are tried last. Retrofit's baseUrl throws if
     * the endpoint cannot be parsed as an HTTP URL.
     */
    var retrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder()
                        .add(ReservedOrderIdAdapter())
                        .add(NullSafetyJsonAdapter())
                        .add(MinLocalDateAdapter())
                        .add(EndZonedDateTimeAdapter())
                        .add(EndDateAdapter())
                        .add(StatusStringAdapter())
                        .add(LocalTime::class.java, LocalTimeAdapter())
                        .add(LocalDate::class.java, LocalDateAdapter())
                        .add(LocalDateTime::class.java, LocalDateTimeAdapter())
                        .add(ZonedDateTime::class.java, ZonedDateTimeAdapter())
                        .add(MultiTypeValue::class.java, MultiTypeValueAdapter())
                        .add(DeserializeOnly.ADAPTER_FACTORY)
                        .add(SerializeOnly.ADAPTER_FACTORY)
                        .add(SerializeOnlyNonEmpty.ADAPTER_FACTORY)
                        .build()
                )
            )
            .addCallAdapterFactory(rxJava3CallAdapterFactory)
            .client(okHttpClient)
            .build()

    /**
     * Kotlin runs property initializers in declaration order, so retrofit must stay declared above
     * the services. Each service is created once from the retrofit value at construction, so
     * assigning a new retrofit later leaves these service objects unchanged.
     */
    var orderService: OrderService = retrofit.create(OrderService::class.java)

    var addressService: AddressService = retrofit.create(AddressService::class.java)

    /**
     * Like the other two services, this one is an independent var and can be replaced on its own.
     */
    var userProfileService: UserProfileService = retrofit.create(UserProfileService::class.java)
}
