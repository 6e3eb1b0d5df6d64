/*
 * Holds one media gallery item read from JSON under snake_case keys, filling defaults for absent
 * keys, and can be passed between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MediaGalleryEntry(
    @Json(name="types") val types: List<String> = listOf(""),
    @Json(name="file") val file: String = "",
    @Json(name="media_type") val mediaType: String = "",
    @Json(name="disabled") val disabled: Boolean = false,
    @Json(name="id") val id: Int = 0,
    @Json(name="label") val label: String = "",
    @Json(name="position") val position: Int = 0
) : Parcelable
