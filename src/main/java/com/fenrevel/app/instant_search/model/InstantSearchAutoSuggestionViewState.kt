/*
 * Holds the auto-suggest panel state (loading flag, query, text suggestions and product previews);
 * unlike the app bar state, it is not Parcelable.
 */
package com.fenrevel.app.instant_search.model

import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion

data class InstantSearchAutoSuggestionViewState(
    val isLoading: Boolean = false,
    val suggestions: List<InstantSearchAutoSuggestion> = emptyList(),
    val query: String = "",
    val suggestionProducts: List<CDSCoreProductDisplay> = emptyList(),
)
