/*
 * Contract for tracking a click on one search auto-suggestion.
 */
package com.fenrevel.app.analytics.usecase

import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestion

interface TrackAutoSuggestionClickedUseCase {
    fun execute(suggestion: AnalyticsSearchSuggestion)
}
