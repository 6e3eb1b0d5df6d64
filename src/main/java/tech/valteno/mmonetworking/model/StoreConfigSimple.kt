/*
 * Holds a store's configuration as read from JSON: Moshi's generated adapter maps each snake_case
 * key named in a @Json annotation onto the matching property. Because the class is Parcelable, a
 * parsed instance can be passed between Android components in an Intent or Bundle.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so a key absent from the JSON leaves an empty string, or 0 for id
 * and websiteId.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class StoreConfigSimple(
    @Json(name = "secure_base_link_url")
    val secureBaseLinkUrl: String = "",
    @Json(name = "code")
    val code: String = "",
    @Json(name = "secure_base_static_url")
    val secureBaseStaticUrl: String = "",
    @Json(name = "secure_base_media_url")
    val secureBaseMediaUrl: String = "",
    @Json(name = "secure_base_url")
    val secureBaseUrl: String = "",
    @Json(name = "timezone")
    val timezone: String = "",
    @Json(name = "base_static_url")
    val baseStaticUrl: String = "",
    @Json(name = "base_url")
    val baseUrl: String = "",
    @Json(name = "base_media_url")
    val baseMediaUrl: String = "",
    @Json(name = "locale")
    val locale: String = "",
    @Json(name = "default_display_currency_code")
    val defaultDisplayCurrencyCode: String = "",
    @Json(name = "weight_unit")
    val weightUnit: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "website_id")
    val websiteId: Int = 0,
    @Json(name = "base_currency_code")
    val baseCurrencyCode: String = "",
    @Json(name = "base_link_url")
    val baseLinkUrl: String = ""
) : Parcelable
