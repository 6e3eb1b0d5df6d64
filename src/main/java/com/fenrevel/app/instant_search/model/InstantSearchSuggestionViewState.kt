/*
 * Bundles recent searches, trending searches and trending products; each list defaults to empty,
 * so callers set only what they have.
 */
package com.fenrevel.app.instant_search.model

import com.fenrevel.app.base.model.CDSCoreProductDisplay

data class InstantSearchSuggestionViewState(
    val recentSearchList: List<String> = emptyList(),
    val trendingSearchList: List<String> = emptyList(),
    val trendingProductList: List<CDSCoreProductDisplay> = emptyList()
)
