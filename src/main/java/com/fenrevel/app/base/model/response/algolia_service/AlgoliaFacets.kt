/*
 * Holds the string list from the JSON key "order", empty when absent, and serves as both the
 * facets and the clothing_size order.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaFacets(
    @Json(name = "order")
    val order: List<String> = emptyList()
) : Parcelable
