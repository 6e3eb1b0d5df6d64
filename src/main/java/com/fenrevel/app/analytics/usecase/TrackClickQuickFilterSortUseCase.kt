/*
 * Logs a quick filter or sort click synchronously, with the filter name, screen name, filter type
 * and search query id.
 */
package com.fenrevel.app.analytics.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import javax.inject.Inject

class TrackClickQuickFilterSortUseCase @Inject constructor(private val analyticsProvider: AnalyticsProvider) {
    fun execute(filterName: String, queryId: String, screenName: String, filterType: String) {
        analyticsProvider.log(AnalyticEvent.QuickFilter(filterName, screenName, screenName, filterType, queryId))
    }
}
