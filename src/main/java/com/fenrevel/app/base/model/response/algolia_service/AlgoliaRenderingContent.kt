/*
 * Wraps one facetOrdering value under the JSON key of the same name, defaulting to
 * AlgoliaFacetOrdering(); parcelable.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaRenderingContent(
    @Json(name = "facetOrdering")
    val facetOrdering: AlgoliaFacetOrdering = AlgoliaFacetOrdering(),
) : Parcelable
