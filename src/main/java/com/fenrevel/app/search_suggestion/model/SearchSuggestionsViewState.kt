/*
 * Holds the brand, keyword and product suggestion lists shown for a query, each empty by default.
 */
package com.fenrevel.app.search_suggestion.model

import com.fenrevel.app.base.model.CDSBrandSuggestion
import com.fenrevel.app.base.model.CDSCoreProductDisplay

data class SearchSuggestionsViewState(
    val brandList: List<CDSBrandSuggestion> = emptyList(),
    val keywordsList: List<String> = emptyList(),
    val productsList: List<CDSCoreProductDisplay> = emptyList()
) {

    /**
     * True only when all three lists are empty, as in a default-constructed state.
     */
    fun isEmptyViewState(): Boolean =
        brandList.isEmpty() && keywordsList.isEmpty() && productsList.isEmpty()

}
