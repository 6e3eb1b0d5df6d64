package tech.valteno.mmonetworking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Data class that is parsed from JSON. Uses Moshi adapter to automatically parse JSON
 * to this class.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SubDistrict(
    @Json(name = "subdistrict_id")
    val subdistrictId: String = "",
    @Json(name = "default_name")
    val defaultName: String = "",
    @Json(name = "code")
    val code: String = "",
    @Json(name = "district_code")
    val districtCode: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "district_id")
    val districtId: String = "",
    @Json(name = "entity_id")
    val entityId: String = "",
    @Json(name = "country_id")
    val countryId: String = "",
    @Json(name = "zip_code")
    val zipCode: String = "",
    @Json(name = "status")
    val status: String = ""
) : Parcelable
