/*
 * Holds one flash deal read from JSON, with its dates, per-platform banner identifiers and
 * products, and can pass between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * Moshi's generated adapter maps each snake_case key to its property and uses the default when a
 * key is absent. Missing start and end dates become the earliest and latest UTC times, so the
 * deal's window is unbounded. Missing timestamps take the moment of construction.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class FlashDeal(
    @Json(name = "entity_id") val entityId: String = "",
    @Json(name = "start_date") val startDate: ZonedDateTime = ZonedDateTime.of(
        LocalDateTime.MIN,
        ZoneOffset.UTC
    ),
    @Json(name = "end_date") val endDate: ZonedDateTime = ZonedDateTime.of(
        LocalDateTime.MAX,
        ZoneOffset.UTC
    ),
    @Json(name = "is_active") val isActive: String = "",
    @Json(name = "banner_identifier_web") val bannerIdentifierWeb: String = "",
    @Json(name = "banner_identifier_responsive") val bannerIdentifierResponsive: String = "",
    @Json(name = "banner_identifier_ios") val bannerIdentifierIos: String = "",
    @Json(name = "banner_identifier_android") val bannerIdentifierAndroid: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "created_at") val createdAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "updated_at") val updateAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "products") val products: List<FlashDealProduct> = emptyList()
) : Parcelable
