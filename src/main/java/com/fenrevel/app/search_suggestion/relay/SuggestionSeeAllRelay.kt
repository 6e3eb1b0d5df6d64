/*
 * Carries which see-all suggestion type was chosen, defaulting to UNKNOWN when omitted.
 */
package com.fenrevel.app.search_suggestion.relay

import com.fenrevel.app.search_suggestion.model.SuggestionSeeAllType

data class SuggestionSeeAllRelay(
    val suggestionSeeAllType: SuggestionSeeAllType = SuggestionSeeAllType.UNKNOWN
)
