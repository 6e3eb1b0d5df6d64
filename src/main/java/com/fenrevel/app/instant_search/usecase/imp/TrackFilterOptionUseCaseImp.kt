/*
 * Logs a quick-filter option event to analytics, forwarding the filter's action, option, results
 * and min and max price from the model unchanged, and deriving the location from the screen name.
 */
package com.fenrevel.app.instant_search.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.instant_search.model.AnalyticsFilterOption
import com.fenrevel.app.instant_search.usecase.TrackFilterOptionUseCase
import javax.inject.Inject

class TrackFilterOptionUseCaseImp @Inject constructor(
    // Analytics
    val analyticsProvider: AnalyticsProvider
) : TrackFilterOptionUseCase {
    override fun execute(analyticsFilterOption: AnalyticsFilterOption) {
        // Membership is checked with an exact, case-sensitive string match, so "BrandProductList"
        // keeps its own name as the location, while "brandProductList" or any other screen name
        // falls back to SearchResult.
        analyticsProvider.log(
            AnalyticEvent.QuickFilterOption(
                queryId = analyticsFilterOption.queryId,
                filterAction = analyticsFilterOption.filterAction,
                filterName = analyticsFilterOption.filterName,
                filterType = analyticsFilterOption.filterType,
                filterResults = analyticsFilterOption.filterResults,
                filterOption = analyticsFilterOption.filterOption,
                filterPriceMax = analyticsFilterOption.filterPriceMax,
                filterPriceMin = analyticsFilterOption.filterPriceMin,
                screenName = analyticsFilterOption.screenName,
                location = if (
                    analyticsFilterOption.screenName in listOf(
                        "CategoryProductList",
                        "BrandProductList"
                    )
                ) analyticsFilterOption.screenName else "SearchResult"
            )
        )
    }
}
