/*
 * Holds a gallery entry's video URL for JSON and Parcelable use, defaulting to an empty string.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaMediaGalleryEntryVideoContent(
    @Json(name = "video_url")
    val videoUrl: String = ""
) : Parcelable
