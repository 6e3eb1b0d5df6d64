/*
 * Holds one shipping option that Moshi reads from JSON and that Android can pass between
 * components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Moshi's generated adapter maps each snake_case key to its property. Every parameter has a
 * default, so a key missing from the payload leaves an empty string, 0.0, false or a new
 * ShippingMethodExtensionAttribute instead of failing.
 */
@JsonClass(generateAdapter = true)
@Parcelize data class ShippingMethod(
        @Json(name = "error_message") val errorMessage: String ="",
        @Json(name = "price_excl_tax") val priceExclTax: Double = 0.0,
        @Json(name = "amount") val amount: Double = 0.0,
        @Json(name = "price_incl_tax") val priceInclTax: Double = 0.0,
        @Json(name = "carrier_title") val carrierTitle: String = "",
        @Json(name = "available")  val available: Boolean = false,
        @Json(name = "base_amount")  val baseAmount: Double = 0.0,
        @Json(name = "method_code")  val methodCode: String = "",
        @Json(name = "method_title")  val methodTitle: String = "",
        @Json(name = "carrier_code")  val carrierCode: String = "",
        @Json(name = "extension_attributes")  val extensionAttributes: ShippingMethodExtensionAttribute = ShippingMethodExtensionAttribute()
) : Parcelable
