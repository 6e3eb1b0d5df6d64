/*
 * Holds one district record read from JSON and passed between Android components as a Parcelable.
 * Every string defaults to empty and the sub-district list to empty, so a missing key takes its
 * default instead of failing.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class District(
    @Json(name = "default_name")
    val defaultName: String = "",
    @Json(name = "code")
    val code: String = "",
    @Json(name = "region_id")
    val regionId: String = "",
    @Json(name = "district_id")
    val districtId: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "country_id")
    val countryId: String = "",
    @Json(name = "region_code")
    val regionCode: String = "",
    @Json(name = "subdistrict")
    val subDistricts: List<SubDistrict> = emptyList()
) : Parcelable
