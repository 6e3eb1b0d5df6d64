/*
 * Logs a Search event for a submitted query through the injected AnalyticsProvider.
 */
package com.fenrevel.app.analytics.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.usecase.TrackSuggestionSearchUseCase

import javax.inject.Inject

class TrackSuggestionSearchUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider
) : TrackSuggestionSearchUseCase {

    /**
     * A null eventId is replaced by a fixed placeholder text, so queryId is never null. The
     * suggestion list tracker uses the same placeholder.
     */
    override fun execute(query: String, eventId: String?) {
        analyticsProvider.log(
            AnalyticEvent.Search(
                query = query,
                queryId = eventId ?: "Query ID not available for this tracking",
            )
        )
    }
}
