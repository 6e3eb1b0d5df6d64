/*
 * Contract for reporting one filter-clear analytics item, returning nothing.
 */
package com.fenrevel.app.instant_search.usecase

import com.fenrevel.app.instant_search.model.AnalyticsFilterClear

interface TrackFilterClearUseCase {
    fun execute(item: AnalyticsFilterClear)
}
