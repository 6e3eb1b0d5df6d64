/*
 * A parcelable data class filled by Moshi from the JSON keys level, parent_id, url_key and
 * url_path; any missing key leaves its field at 0 or an empty string.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CatalogSearchCustomAttribute(
    @Json(name = "level")
    val level: Int = 0,
    @Json(name = "parent_id")
    val parentId: Int = 0,
    @Json(name = "url_key")
    val urlKey: String = "",
    @Json(name = "url_path")
    val urlPath: String = ""
) : Parcelable
