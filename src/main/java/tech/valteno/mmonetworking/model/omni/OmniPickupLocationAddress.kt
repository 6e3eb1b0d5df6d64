/*
 * Holds a pickup location's address as decoded from JSON, with each snake_case key mapped by @Json
 * to a camelCase property; the coordinates stay strings and the three ids are Ints.
 */
package tech.valteno.mmonetworking.model.omni

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OmniPickupLocationAddress(
        @Json(name = "building") val building: String = "",
        @Json(name = "city") val city: String = "",
        @Json(name = "contact_number") val contactNumber: String = "",
        @Json(name = "country_code") val countryCode: String = "",
        @Json(name = "district") val district: String = "",
        @Json(name = "district_id") val districtId: Int = 0,
        @Json(name = "latitude") val latitude: String = "",
        @Json(name = "longitude") val longitude: String = "",
        @Json(name = "post_code") val postCode: String = "",
        @Json(name = "region") val region: String = "",
        @Json(name = "region_id") val regionId: Int = 0,
        @Json(name = "soi") val soi: String = "",
        @Json(name = "street") val street: String = "",
        @Json(name = "street_number") val streetNumber: String = "",
        @Json(name = "sub_district") val subDistrict: String = "",
        @Json(name = "sub_district_id") val subDistrictId: Int = 0
) : Parcelable
