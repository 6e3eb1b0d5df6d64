/*
 * Holds one brand value with its count, defaulting to empty text and zero when either is missing.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AlgoliaBrandName(
    @Json(name = "value")
    val value: String = "",
    @Json(name = "count")
    val count: Int = 0
) : Parcelable
