/*
 * Declares a contract that turns a query, page position, page size, sort choice and two filter
 * lists into one deferred product page result.
 */
package com.fenrevel.app.instant_search_product_list.usecase

import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType

import io.reactivex.rxjava3.core.Single

interface AlgoliaProductListUseCase {
    /**
     * The Single emits one CDSCoreProductPageDisplay or an error, and implementations decide how
     * selected and default filters combine.
     */
    fun execute(
        query: String,
        page: Int,
        pageSize: Int,
        selectedSorts : InstantSearchSortType,
        selectedFilters: List<InstantSearchFilterOption>,
        defaultFilter: List<InstantSearchFilterOption>
    ): Single<CDSCoreProductPageDisplay>
}
