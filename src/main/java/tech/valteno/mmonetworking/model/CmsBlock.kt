/*
 * Holds one CMS block record that Moshi maps from snake_case JSON keys and that can be written
 * into an Android Parcel.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so absent keys become empty text, false or 0.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CmsBlock(
        @Json(name = "creation_time") val creationTime: String = "",
        @Json(name = "identifier") val identifier: String = "",
        @Json(name = "update_time") val updateTime: String = "",
        @Json(name = "active") val active: Boolean = false,
        @Json(name = "id") val id: Int = 0,
        @Json(name = "title") val title: String = "",
        @Json(name = "content") val content: String = ""
) : Parcelable
