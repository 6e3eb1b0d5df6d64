/*
 * Holds one media gallery item for JSON mapping and Parcelable passing; every property has a
 * default, so absent keys yield empty values.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaMediaGalleryEntry(
    @Json(name = "file")
    val file: String = "",
    @Json(name = "video_content")
    val videoContent: AlgoliaMediaGalleryEntryVideoContent = AlgoliaMediaGalleryEntryVideoContent(),
    @Json(name = "media_type")
    val mediaType: String = "",
    @Json(name = "types")
    val types: List<String> = listOf()
) : Parcelable
