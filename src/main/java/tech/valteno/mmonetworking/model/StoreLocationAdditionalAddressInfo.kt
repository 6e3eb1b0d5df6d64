/*
 * Holds six string address parts for a store location, mapped to snake_case JSON keys by Moshi and
 * passable between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to an empty string, so a JSON object missing a key still yields an
 * instance.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class StoreLocationAdditionalAddressInfo(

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
