/*
 * Bundles a keyword, its Int position and a header type; queryId is optional.
 */
package com.fenrevel.app.instant_search.relay

data class InstantSearchSuggestionRelay(
    val keyword: String,
    val position: Int,
    val instantSearchHeaderType: String,
    val queryId: String = ""
)
