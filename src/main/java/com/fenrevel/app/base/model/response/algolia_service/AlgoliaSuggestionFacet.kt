/*
 * Holds the object read from the JSON "exact_matches" key through a Moshi-generated adapter, and
 * falls back to a default-constructed AlgoliaExactMatches when that key is absent.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaSuggestionFacet (
    @Json(name = "exact_matches") val exactMatches: AlgoliaExactMatches = AlgoliaExactMatches()
) : Parcelable
