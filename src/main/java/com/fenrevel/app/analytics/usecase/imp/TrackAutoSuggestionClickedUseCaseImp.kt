/*
 * Turns a tapped search suggestion into a SearchSuggestionsSelectContent analytics event and
 * passes it to the injected AnalyticsProvider. All six fields are copied one to one from the
 * AnalyticsSearchSuggestion, and nothing is filtered or defaulted here.
 */
package com.fenrevel.app.analytics.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestion
import com.fenrevel.app.analytics.usecase.TrackAutoSuggestionClickedUseCase

import javax.inject.Inject

class TrackAutoSuggestionClickedUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider
) : TrackAutoSuggestionClickedUseCase {

    override fun execute(searchSuggestion: AnalyticsSearchSuggestion) {
        // Logs on the calling thread, and any exception thrown by log reaches the caller.
        analyticsProvider.log(
            AnalyticEvent.SearchSuggestionsSelectContent(
                searchTerm = searchSuggestion.searchTerm,
                itemName = searchSuggestion.itemName,
                itemListName = searchSuggestion.itemListName,
                index = searchSuggestion.index,
                queryId = searchSuggestion.queryId,
                screenName = searchSuggestion.screenName
            )
        )
    }
}
