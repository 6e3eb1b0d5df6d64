/*
 * Holds one shipping option read from JSON by a Moshi-generated adapter, and lets it be passed
 * between Android components as a Parcelable. Every property has a default, so keys missing from
 * the JSON give 0.0, false, empty strings or empty extension attributes instead of failing.
 */
package tech.valteno.mmonetworking.model.omni

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * The nested extension attributes must also be Parcelable for this class to be parcelled, and a
 * new default instance is built for each object whose JSON lacks the key.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class OmniShippingMethod(
    @Json(name = "amount") val amount: Double = 0.0,
    @Json(name = "available") val available: Boolean = false,
    @Json(name = "base_amount") val baseAmount: Double = 0.0,
    @Json(name = "caption") val caption: String = "",
    @Json(name = "carrier_code") val carrierCode: String = "",
    @Json(name = "carrier_title") val carrierTitle: String = "",
    @Json(name = "error_message") val errorMessage: String = "",
    @Json(name = "extension_attributes") val extensionAttributes: OmniShippingMethodExtensionAttributes = OmniShippingMethodExtensionAttributes(),
    @Json(name = "method_code") val methodCode: String = "",
    @Json(name = "method_title") val methodTitle: String = "",
    @Json(name = "price_excl_tax") val priceExclTax: Double = 0.0,
    @Json(name = "price_incl_tax") val priceInclTax: Double = 0.0
): Parcelable
