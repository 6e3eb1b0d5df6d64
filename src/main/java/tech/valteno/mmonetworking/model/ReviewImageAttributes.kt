/*
 * Holds the same five fields under the same JSON keys as ReviewImage, so one payload decodes into
 * either class, and absent keys leave false or empty values.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ReviewImageAttributes(
    @Json(name = "success")
    val success: Boolean = false,
    @Json(name = "error")
    val error: Boolean = false,
    @Json(name = "message")
    val message: String = "",
    @Json(name = "path")
    val path: String = "",
    @Json(name = "key")
    val key: String = ""
) : Parcelable
