/*
 * Carries one CDSSuggestion as a single value passed between components.
 */
package com.fenrevel.app.search_suggestion.relay

import com.fenrevel.app.base.model.CDSSuggestion

data class SuggestionRelay(
    val cdsSuggestion: CDSSuggestion
)
