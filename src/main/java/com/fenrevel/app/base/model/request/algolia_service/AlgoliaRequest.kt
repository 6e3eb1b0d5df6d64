/*
 * Pairs an index name with the search parameters sent for it, both with defaults, and can be
 * written as JSON by Moshi or passed in Android Parcels.
 */
package com.fenrevel.app.base.model.request.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaRequest(
    @Json(name = "params")
    val params: ParamsAlgoliaSearchRequest = ParamsAlgoliaSearchRequest(),
    @Json(name = "indexName")
    val indexName: String = ""
) : Parcelable
