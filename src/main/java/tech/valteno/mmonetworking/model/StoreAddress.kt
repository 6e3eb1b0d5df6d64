/*
 * Holds a store's address read from JSON by a generated Moshi adapter, mapping each snake_case key
 * to a property, and can be passed between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Each property has a default, so a key absent from the JSON yields an empty string, zero id,
 * empty street list or default coordinates instead of failing.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class StoreAddress(
    @Json(name = "city") val city: String = "",
    @Json(name = "coordinates") val coordinates: StoreCoordinates = StoreCoordinates(),
    @Json(name = "country_id") val countryId: String = "",
    @Json(name = "district") val district: String = "",
    @Json(name = "district_id") val districtId: Int = 0,
    @Json(name = "id") val id: Int = 0,
    @Json(name = "postcode") val postcode: String = "",
    @Json(name = "region") val region: String = "",
    @Json(name = "region_id") val regionId: Int = 0,
    @Json(name = "retailer_id") val retailerId: Int = 0,
    @Json(name = "street") val street: List<String> = listOf(),
    @Json(name = "subdistrict") val subDistrict: String = "",
    @Json(name = "subdistrict_id") val subDistrictId: Int = 0
) : Parcelable
