/*
 * Contract for logging one filter-selection analytics event.
 */
package com.fenrevel.app.product_list.usecase

import com.fenrevel.app.analytics.event.AnalyticEvent

interface FilterAnalyticUsecase {
    fun execute(filterSelection: AnalyticEvent.FilterSelection)
}
