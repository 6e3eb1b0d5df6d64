/*
 * Contract for tracking the suggestions shown for a search query.
 */
package com.fenrevel.app.analytics.usecase

import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestion

interface TrackAutoSuggestionUseCase {
    fun execute(query: String, suggestions: List<AnalyticsSearchSuggestion>)
}
