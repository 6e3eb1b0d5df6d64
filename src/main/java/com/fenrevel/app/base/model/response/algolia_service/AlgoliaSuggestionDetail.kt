/*
 * Holds a suggestion's exact hit count and facets, read by Moshi from exact_nb_hits and facets,
 * and passed between Android components as a Parcelable.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AlgoliaSuggestionDetail(
    @Json(name = "exact_nb_hits") val exactNbHits: Int = 0,
    @Json(name = "facets") val facets: AlgoliaSuggestionFacet = AlgoliaSuggestionFacet()
) : Parcelable
