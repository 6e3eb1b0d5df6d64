/*
 * Holds one pickup location read from JSON by a Moshi-generated adapter, and lets it be passed
 * between Android components as a Parcelable, carrying its nested attributes, store type and
 * opening hours along.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so keys missing from the JSON fall back to empty strings, an empty
 * list or default nested objects; the fee and coordinates stay strings, so callers must parse
 * them.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class PickupLocation(
    @Json(name = "code") val code: String = "",
    @Json(name = "pickup_fee") val pickupFee: String = "",
    @Json(name = "region_id") val regionId: String = "",
    @Json(name = "extension_attributes") val extensionAttributes: PickupLocationExtensionAttributes = PickupLocationExtensionAttributes(),
    @Json(name = "store_type") val storeType: PickupLocationStoreType = PickupLocationStoreType(),
    @Json(name = "address_line2") val addressLine2: String = "",
    @Json(name = "province") val province: String = "",
    @Json(name = "address_line1") val addressLine1: String = "",
    @Json(name = "district") val district: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "opening_hours") val openingHours: List<OpeningHour> = emptyList(),
    @Json(name = "id") val id: String = "",
    @Json(name = "telephone") val telephone: String = "",
    @Json(name = "postal_code") val postalCode: String = "",
    @Json(name = "lat")  val lat: String = "",
    @Json(name = "long")  val long: String = ""
) : Parcelable
