/*
 * Holds a store's address as parsed from JSON by Moshi and passed between Android components as a
 * Parcelable, with one method that joins some of its fields into a single display line.
 */
package com.fenrevel.app.store.store_search.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi generates the adapter at build time, and a key absent from the JSON keeps its default
 * here: an empty string, or 0 for the id fields.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CDSStoreAddress(
    @Json(name = "street_number") val streetNumber: String = "",
    @Json(name = "building") val building: String = "",
    @Json(name = "soi") val soi: String = "",
    @Json(name = "street") val street: String = "",
    @Json(name = "district") val district: String = "",
    @Json(name = "district_id") val districtId: Int = 0,
    @Json(name = "sub_district") val subDistrict: String = "",
    @Json(name = "sub_district_id") val subDistrictId: Int = 0,
    @Json(name = "region") val region: String = "",
    @Json(name = "region_id") val regionId: Int = 0,
    @Json(name = "post_code") val postCode: String = "",
    @Json(name = "contact_number") val contactNumber: String = "",
    @Json(name = "country_code") val countryCode: String = "",
    @Json(name = "city") val city: String = "",
    @Json(name = "latitude") val latitude: String = "",
    @Json(name = "longitude") val longitude: String = "",

    ) : Parcelable {
    /**
     * Joins only street, district, sub-district, region and post code, each separated by one
     * space; empty fields still keep their space, so street "Main Rd" with only post code "10110"
     * set gives "Main Rd    10110" with four spaces.
     */
    fun getDisplayAddress() = "$street $district $subDistrict $region $postCode"
}
