/*
 * Holds a facet ordering with a facets order and a values order, each defaulting to an empty
 * instance when absent, and is parcelable.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaFacetOrdering(
    @Json(name = "facets")
    val facets: AlgoliaFacets = AlgoliaFacets(),

    @Json(name = "values")
    val values: AlgoliaFacetOrderingValues = AlgoliaFacetOrderingValues()
) : Parcelable
