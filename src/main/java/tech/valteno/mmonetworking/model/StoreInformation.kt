/*
 * Holds one store's name, phone, tax id and address, with region, district and subdistrict names
 * and their numeric ids, so it can be read from and written to JSON and passed between Android
 * components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property defaults to 0 or an empty string, so a store can be built from any subset of
 * values.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class StoreInformation(
        @Json(name = "subdistrict_id") val subdistrictId: Int = 0,
        @Json(name = "country_code") val countryCode: String = "",
        @Json(name = "address") val address: String = "",
        @Json(name = "subdistrict") val subDistrict: String = "",
        @Json(name = "district") val district: String = "",
        @Json(name = "region_id") val regionId: Int = 0,
        @Json(name = "postcode") val postcode: String = "",
        @Json(name = "store_name") val storeName: String = "",
        @Json(name = "phone_number") val phoneNumber: String = "",
        @Json(name = "district_id") val districtId: Int = 0,
        @Json(name = "region") val region: String = "",
        @Json(name = "tax_id") val taxId: String = ""
) : Parcelable
