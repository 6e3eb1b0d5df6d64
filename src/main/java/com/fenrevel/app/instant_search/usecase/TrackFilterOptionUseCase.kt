/*
 * Contract for reporting one filter-option analytics item, returning nothing.
 */
package com.fenrevel.app.instant_search.usecase

import com.fenrevel.app.instant_search.model.AnalyticsFilterOption

interface TrackFilterOptionUseCase {
    fun execute(item: AnalyticsFilterOption)
}
