package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonClass

/**
 * A missing "order" key decodes to an empty list.
 */
@JsonClass(generateAdapter = true)
data class AlgoliaFacets(
    val order: List<String> = listOf()
)
