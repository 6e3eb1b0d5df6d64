/*
 * Groups one instant search result: auto suggestions, the product page display, the available
 * filters, an optional banner and an index name.
 */
package com.fenrevel.app.instant_search.model

import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion

/**
 * Every field has a default, so InstantSearchProductList() is an empty result with no banner.
 */
data class InstantSearchProductList(
    val instantSearchAutoSuggestionList: List<InstantSearchAutoSuggestion> = emptyList(),
    val cdsCoreProductPageDisplay: CDSCoreProductPageDisplay = CDSCoreProductPageDisplay(),
    val instantSearchFilterList: List<InstantSearchFilter> = emptyList(),
    val instantSearchBannerInfo: InstantSearchBannerInfo? = null,
    val indexName: String = ""
)
