/*
 * Holds one province read from JSON with snake_case keys, together with its districts and postcode
 * regions, and can be passed between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, which the JSON adapter uses when a key is absent.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Province(
    @Json(name = "default_name")
    val defaultName: String = "",
    @Json(name = "code")
    val code: String = "",
    @Json(name = "region_id")
    val regionId: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "sort_order")
    val sortOrder: String = "",
    @Json(name = "country_id")
    val countryId: String = "",
    @Json(name = "district")
    val districts: List<District> = listOf(),
    @Json(name = "regions")
    val regions: List<PostcodeRegion>? = listOf()
) : Parcelable
