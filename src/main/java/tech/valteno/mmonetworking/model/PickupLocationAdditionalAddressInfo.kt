/*
 * Holds the region, district and subdistrict names and ids of a pickup location as strings,
 * readable from JSON and passable through an Android Parcel.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PickupLocationAdditionalAddressInfo(
    @Json(name = "subdistrict_id")
    val subDistrictId: String = "",
    @Json(name = "subdistrict")
    val subDistrict: String = "",
    @Json(name = "district")
    val district: String = "",
    @Json(name = "region_id")
    val regionId: String = "",
    @Json(name = "region_name")
    val regionName: String = "",
    @Json(name = "district_id")
    val districtId: String = "",
) : Parcelable
