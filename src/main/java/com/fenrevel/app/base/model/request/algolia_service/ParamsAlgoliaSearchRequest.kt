/*
 * Holds the query parameters of a search request: the text, paging, facets, filters and
 * personalization flags. Every field has a default, so an empty instance can be built.
 */
package com.fenrevel.app.base.model.request.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi converts this class to and from JSON and Android Parcels carry it; facetFilters is a list
 * of lists of strings.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ParamsAlgoliaSearchRequest(
    @Json(name = "facets")
    val facets: List<String> = listOf(),
    @Json(name = "hitsPerPage")
    val hitsPerPage: Int = 0,
    @Json(name = "query")
    val query: String = "",
    @Json(name = "ruleContexts")
    val ruleContexts: List<String> = listOf(),
    @Json(name = "maxValuesPerFacet")
    val maxValuesPerFacet: Int = 0,
    @Json(name = "facetFilters")
    val facetFilters: List<List<String>> = listOf(),
    @Json(name = "page")
    val page: Int = 0,
    @Json(name = "clickAnalytics")
    val clickAnalytics: Boolean = false,
    @Json(name = "numericFilters")
    val numericFilters: List<String> = listOf(),
    @Json(name = "userToken")
    val userToken: String = "",
    @Json(name = "enablePersonalization")
    val isEnablePersonalization: Boolean = false
) : Parcelable
