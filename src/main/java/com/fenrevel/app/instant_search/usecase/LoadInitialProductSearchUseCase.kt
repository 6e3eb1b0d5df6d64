/*
 * Contract for the first product search load: given a query, page, page size, one sort choice and
 * the selected filters, it asynchronously yields an instant-search product list rather than a page
 * display.
 */
package com.fenrevel.app.instant_search.usecase

import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.InstantSearchProductList
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import io.reactivex.rxjava3.core.Single

interface LoadInitialProductSearchUseCase {
    fun execute(
        query: String,
        page: Int,
        hitsPerPage: Int,
        selectedSorts: InstantSearchSortType,
        selectedFilters: List<InstantSearchFilterOption>
    ): Single<InstantSearchProductList>
}
