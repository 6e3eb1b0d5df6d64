/*
 * Parcelable Moshi model for a response's result list. A missing "results" key leaves an empty
 * list.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AlgoliaResponse(
    @Json(name = "results") val results: List<AlgoliaResult> = listOf()
) : Parcelable
