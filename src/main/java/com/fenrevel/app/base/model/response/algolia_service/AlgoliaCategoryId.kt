/*
 * Pairs a string value with an integer count from JSON, defaulting to an empty string and zero
 * when a key is absent.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaCategoryId(
    @Json(name = "value") val value: String = "",
    @Json(name = "count") val count: Int = 0,
) : Parcelable
