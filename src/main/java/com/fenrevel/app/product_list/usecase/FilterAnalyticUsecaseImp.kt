/*
 * Passes filter-selection analytics events to AnalyticsProvider.log. Each of the three handled
 * FilterSelection kinds is logged unchanged.
 */
package com.fenrevel.app.product_list.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent

import javax.inject.Inject

class FilterAnalyticUsecaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider
) : FilterAnalyticUsecase {
    override fun execute(filterSelection: AnalyticEvent.FilterSelection) {
        // All three branches make the same call; only the matched subtype differs.
        when (filterSelection) {
            is AnalyticEvent.FilterSelection.Filter -> {
                analyticsProvider.log(filterSelection)
            }
            is AnalyticEvent.FilterSelection.FilterOption -> {
                analyticsProvider.log(filterSelection)
            }
            is AnalyticEvent.FilterSelection.FilterApply -> {
                analyticsProvider.log(filterSelection)
            }
        }
    }
}
