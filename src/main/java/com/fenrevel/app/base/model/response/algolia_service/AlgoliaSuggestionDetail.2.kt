package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing JSON keys fall back to defaults: zero hits and an empty facet.
 */
@JsonClass(generateAdapter = true)
data class AlgoliaSuggestionDetail (
    @Json(name = "exact_nb_hits") val exactNbHits: Int = 0,
    @Json(name = "facets") val facets: AlgoliaSuggestionFacet = AlgoliaSuggestionFacet()
)
