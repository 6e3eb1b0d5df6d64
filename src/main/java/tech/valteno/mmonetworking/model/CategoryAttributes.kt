/*
 * Holds category fields read from snake_case JSON keys, with parentId defaulting to 0 and the
 * string fields to empty, and can be passed in Android parcels.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CategoryAttributes(
    @Json(name = "parent_id")
    val parentId: Int = 0,
    @Json(name = "url_key")
    val urlKey: String = "",
    @Json(name = "url_path")
    val urlPath: String = "",
    @Json(name = "children")
    val children: String = "",
    @Json(name = "icon_square")
    val iconSquare: String = ""
) : Parcelable
