/*
 * Logs a quick-filter clear event to analytics from the given model, using the same location rule
 * as the apply and option trackers.
 */
package com.fenrevel.app.instant_search.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.instant_search.model.AnalyticsFilterClear
import com.fenrevel.app.instant_search.usecase.TrackFilterClearUseCase
import javax.inject.Inject

class TrackFilterClearUseCaseImp @Inject constructor(
    // Analytics
    val analyticsProvider: AnalyticsProvider
) : TrackFilterClearUseCase {
    override fun execute(analyticsFilterClear: AnalyticsFilterClear) {
        // The location is the screen name when it is CategoryProductList or BrandProductList and
        // SearchResult otherwise, so a screen named Home is logged as SearchResult. Unlike the
        // apply event, no filter action is sent.
        analyticsProvider.log(
            AnalyticEvent.QuickFilterClear(
                queryId = analyticsFilterClear.queryId,
                filterName = analyticsFilterClear.filterName,
                filterType = analyticsFilterClear.filterType,
                screenName = analyticsFilterClear.screenName,
                location = if (
                    analyticsFilterClear.screenName in listOf(
                        "CategoryProductList",
                        "BrandProductList"
                    )
                ) analyticsFilterClear.screenName else "SearchResult"
            )
        )
    }
}
