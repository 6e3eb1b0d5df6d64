/*
 * Holds the extra address fields that come with a billing address, as an immutable value read from
 * JSON by a Moshi-generated adapter and passed between Android components as a Parcelable. Each
 * property maps to a snake_case JSON key. A key missing from the JSON takes the constructor
 * default: an empty string, an empty list or 0.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes the constructor properties to the Parcel and reads them back, so the
 * CustomAttribute list must itself be parcelable.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BillingAddressExtensionAttributes(
        @Json(name = "custom_attributes") val customAttributes: List<CustomAttribute> = listOf(),
        @Json(name = "house_no") val houseNo: String = "",
        @Json(name = "address_name") val addressName: String = "",
        @Json(name = "moo") val moo: String = "",
        @Json(name = "village_name") val villageName: String = "",
        @Json(name = "soi") val soi: String = "",
        @Json(name = "road") val road: String = "",
        @Json(name = "building_type") val buildingType: String = "",
        @Json(name = "district") val district: String = "",
        @Json(name = "subdistrict") val subDistrict: String = "",
        @Json(name = "remark") val remark: String = "",
        @Json(name = "customer_address_type") val customerAddressType: String = "",
        @Json(name = "gift_registry_id") val giftRegistryId: Int = 0
) : Parcelable
