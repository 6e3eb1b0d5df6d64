/*
 * Describes one breadcrumb entry with category id, name, url and level, all text, each defaulting
 * to empty text when missing, and it can be parceled.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AlgoliaBreadcrumbs(
    @Json(name = "category_id")
    val categoryId: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "url")
    val url: String = "",
    @Json(name = "level")
    val level: String = ""
) : Parcelable
