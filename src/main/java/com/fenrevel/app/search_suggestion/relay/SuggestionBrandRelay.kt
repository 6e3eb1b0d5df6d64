/*
 * Carries one CDSBrandSuggestion as a single value passed between components.
 */
package com.fenrevel.app.search_suggestion.relay

import com.fenrevel.app.base.model.CDSBrandSuggestion

data class SuggestionBrandRelay(
    val cdsBrandSuggestion: CDSBrandSuggestion
)
