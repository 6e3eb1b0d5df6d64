/*
 * Logs the Algolia facet filters a user applied on a given index, tagged with the profile's
 * Algolia tracking user id.
 */
package com.fenrevel.app.analytics.usecase

import com.algolia.search.model.filter.Filter
import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class TrackClickedFiltersEventUseCase @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val userProfileProvider: UserProfileProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    suspend fun execute(indexName: String, filters: List<Filter.Facet>) {
        // Moves the logging and profile read onto the IO dispatcher. The caller stays suspended
        // until the log call returns.
        withContext(coroutineDispatcherProvider.io()) {
            analyticsProvider.log(
                AnalyticEvent.ClickedFilters(indexName, filters, userProfileProvider.userIDAlgoliaTracking)
            )
        }
    }
}
