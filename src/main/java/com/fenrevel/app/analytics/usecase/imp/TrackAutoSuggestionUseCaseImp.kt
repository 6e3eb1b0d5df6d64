/*
 * Logs one SearchSuggestionsViewItemList event for the whole list of suggestions shown for a
 * search text, through the injected AnalyticsProvider. The list name and queryId are read from the
 * first suggestion only. The full list is attached unchanged, and the screen name is fixed.
 */
package com.fenrevel.app.analytics.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestion
import com.fenrevel.app.analytics.usecase.TrackAutoSuggestionUseCase

import javax.inject.Inject

class TrackAutoSuggestionUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider
) : TrackAutoSuggestionUseCase {

    override fun execute(searchText: String, suggestions: List<AnalyticsSearchSuggestion>) {
        // An empty list logs nothing, so whenever an event is built, a first element exists to
        // read from.
        if (suggestions.isNotEmpty()) {
            analyticsProvider.log(
                AnalyticEvent.SearchSuggestionsViewItemList(
                    searchTerm = searchText,
                    itemListName = suggestions.firstOrNull()?.itemListName ?: "",
                    screenName = "SearchSuggestion",
                    queryId = suggestions.firstOrNull()?.queryId
                        ?: "Query ID not available for this tracking",
                    listAnalyticSearchSuggestion = suggestions
                )
            )
        }
    }
}
