/*
 * Carries one suggested keyword string as a single value passed between components.
 */
package com.fenrevel.app.search_suggestion.relay

data class SuggestionKeywordRelay(
    val keyword: String
)
