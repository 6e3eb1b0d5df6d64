/*
 * Declares a contract that takes the same query, paging, sort and filter inputs as the Algolia
 * product list contract and returns an InstantSearchProductList.
 */
package com.fenrevel.app.instant_search_product_list.usecase

import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.InstantSearchProductList
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType

import io.reactivex.rxjava3.core.Single

interface LoadInitialProductListUseCase {
    /**
     * The result arrives once through a Single, and implementations decide how the selected and
     * default filter lists are merged.
     */
    fun execute(
        query: String,
        page: Int,
        pageSize: Int,
        selectedSorts : InstantSearchSortType,
        selectedFilters: List<InstantSearchFilterOption>,
        defaultFilter: List<InstantSearchFilterOption>
    ): Single<InstantSearchProductList>
}
