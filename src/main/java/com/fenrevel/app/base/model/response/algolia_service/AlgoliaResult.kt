/*
 * Holds one page of search results as decoded by Moshi's generated adapter, and is Parcelable so
 * it can be passed in a Bundle or Intent between Android components.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so keys missing from the JSON become empty lists, maps or strings,
 * or zero; facets nests two string-keyed maps with Int values, and facetsStats does the same with
 * Double values.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AlgoliaResult(
    @Json(name = "hits") val hits: List<AlgoliaDetail> = listOf(),
    @Json(name = "nbHits") val nbHits: Int = 0,
    @Json(name = "page") val page: Int = 0,
    @Json(name = "nbPages") val nbPages: Int = 0,
    @Json(name = "hitsPerPage") val hitsPerPage: Int = 0,
    @Json(name = "facets") val facets: Map<String, Map<String, Int>> = mapOf(),
    @Json(name = "facets_stats") val facetsStats: Map<String, Map<String, Double>> = mapOf(),
    @Json(name = "query") val query: String = "",
    @Json(name = "params") val params: String = "",
    @Json(name = "index") val index: String = "",
    @Json(name = "queryID") val queryID: String = "",
    @Json(name = "processingTimeMS") val processingTimeMS: Int = 0,
    @Json(name = "renderingContent") val renderingContent: AlgoliaRenderingContent = AlgoliaRenderingContent(),
    @Json(name = "userData") val userData: List<AlgoliaUserData> = listOf(),

    ) : Parcelable
