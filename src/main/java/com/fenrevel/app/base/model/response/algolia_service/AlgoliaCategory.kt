/*
 * Holds one category record read from JSON by its snake_case keys and passed between Android
 * components as a Parcelable; any absent key leaves an empty string.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaCategory(
    @Json(name = "name") val name: String = "",
    @Json(name = "url_path") val urlPath: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "parent_id") val parentId: String ="",
) : Parcelable
