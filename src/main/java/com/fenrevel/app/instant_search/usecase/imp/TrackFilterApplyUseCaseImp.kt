/*
 * Logs a quick-filter apply event to analytics, copying the filter fields from the given model and
 * deriving the event's location from the screen name.
 */
package com.fenrevel.app.instant_search.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.instant_search.model.AnalyticsFilterApply
import com.fenrevel.app.instant_search.usecase.TrackFilterApplyUseCase
import javax.inject.Inject

class TrackFilterApplyUseCaseImp @Inject constructor(
    // Analytics
    val analyticsProvider: AnalyticsProvider
) : TrackFilterApplyUseCase {
    override fun execute(analyticsFilterApply: AnalyticsFilterApply) {
        // The location keeps the screen name only when it is exactly CategoryProductList or
        // BrandProductList; every other screen name is reported as SearchResult. The model's
        // filterAction is sent in the event's closeFilterAction field.
        analyticsProvider.log(
            AnalyticEvent.QuickFilterApply(
                queryId = analyticsFilterApply.queryId,
                filterName = analyticsFilterApply.filterName,
                filterType = analyticsFilterApply.filterType,
                closeFilterAction = analyticsFilterApply.filterAction,
                screenName = analyticsFilterApply.screenName,
                location = if (
                    analyticsFilterApply.screenName in listOf(
                        "CategoryProductList",
                        "BrandProductList"
                    )
                ) analyticsFilterApply.screenName else "SearchResult"
            )
        )
    }
}
