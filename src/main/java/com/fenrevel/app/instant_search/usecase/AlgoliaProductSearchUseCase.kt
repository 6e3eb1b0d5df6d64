/*
 * Contract for a product search that turns a query, a page number, a page size, one sort choice
 * and the chosen filter options into a single asynchronous page of product results.
 */
package com.fenrevel.app.instant_search.usecase

import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import io.reactivex.rxjava3.core.Single

interface AlgoliaProductSearchUseCase {
    fun execute(
        query: String,
        page: Int,
        hitsPerPage: Int,
        selectedSorts: InstantSearchSortType,
        selectedFilters: List<InstantSearchFilterOption>
    ): Single<CDSCoreProductPageDisplay>
}
