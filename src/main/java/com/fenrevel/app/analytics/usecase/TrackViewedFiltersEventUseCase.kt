package com.fenrevel.app.analytics.usecase

import com.algolia.search.model.filter.Filter
import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * A use case to track custom ViewedFiltersEvent event using AnalyticsProvider
 * The user's Algolia tracking id is sent with the event.
 */
class TrackViewedFiltersEventUseCase @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val userProfileProvider: UserProfileProvider,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {

    /**
     * An empty filters list is not checked for and is passed straight into the event.
     */
    suspend fun execute(indexName: String, filters: List<Filter.Facet>) {
        // Both the tracking id lookup and the log call run on the io dispatcher, so the caller's
        // thread is not blocked. Cancelling the caller also cancels this block.
        return withContext(dispatcherProvider.io()) {
            analyticsProvider.log(AnalyticEvent.ViewedFilters(indexName, filters, userProfileProvider.getUserIDAlgoliaTracking()))
        }
    }
}
