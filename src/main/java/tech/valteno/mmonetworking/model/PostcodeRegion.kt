/*
 * Holds one region's ids, code, names and sort order as read from snake_case JSON keys; each field
 * defaults to zero or empty, and the class is Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PostcodeRegion(
    @Json(name = "region_id") val regionId:Int = 0,
    @Json(name = "country_id") val countryId: Int = 0,
    @Json(name = "code") val code: String = "",
    @Json(name = "default_name") val defaultName: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "sort_order") val sortOrder: Int = 0
): Parcelable
