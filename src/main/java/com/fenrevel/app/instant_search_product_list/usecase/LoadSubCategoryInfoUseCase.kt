/*
 * Declares a contract that returns a Flowable, which may emit several lists, of
 * SubCategoryInstantSearch entries for given ids, offset and limit.
 */
package com.fenrevel.app.instant_search_product_list.usecase

import com.fenrevel.app.instant_search_product_list.model.SubCategoryInstantSearch

import io.reactivex.rxjava3.core.Flowable

interface LoadSubCategoryInfoUseCase {
    fun execute(offset:Int, limit: Int, subcategoryIds: List<Int>)
    : Flowable<List<SubCategoryInstantSearch>>
}
