/*
 * Wraps the clothing_size value order as an AlgoliaFacets, defaulting to an empty one when the key
 * is missing.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaFacetOrderingValues(
    @Json(name = "clothing_size")
    val clothingSize: AlgoliaFacets = AlgoliaFacets()
) : Parcelable
