/*
 * Declares a contract that maps a list of filter options to a single deferred list of integers.
 */
package com.fenrevel.app.instant_search_product_list.usecase

import com.fenrevel.app.instant_search.model.InstantSearchFilterOption

import io.reactivex.rxjava3.core.Single

interface LoadSubCategoryByBrandUseCase {
    fun execute(filters: List<InstantSearchFilterOption>): Single<List<Int>>
}
