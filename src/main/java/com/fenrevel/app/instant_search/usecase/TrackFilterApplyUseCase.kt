/*
 * Contract for reporting one filter-apply analytics item, returning nothing.
 */
package com.fenrevel.app.instant_search.usecase

import com.fenrevel.app.instant_search.model.AnalyticsFilterApply

interface TrackFilterApplyUseCase {
    fun execute(item: AnalyticsFilterApply)
}
