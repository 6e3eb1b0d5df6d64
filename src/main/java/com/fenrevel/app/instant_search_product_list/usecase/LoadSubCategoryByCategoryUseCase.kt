/*
 * Declares a contract that loads, once and deferred, the SubCategoryInstantSearch entries for one
 * integer category id.
 */
package com.fenrevel.app.instant_search_product_list.usecase

import com.fenrevel.app.instant_search_product_list.model.SubCategoryInstantSearch

import io.reactivex.rxjava3.core.Single

interface LoadSubCategoryByCategoryUseCase {
    fun execute(categoryId: Int): Single<List<SubCategoryInstantSearch>>
}
