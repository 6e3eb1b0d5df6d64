/*
 * Builds a page display from a CoreProductPage. It converts the page's products asynchronously,
 * passing along the page's data tracking. It copies the total count, filters and sorts unchanged,
 * and adds the page index and size given by the caller.
 */
package com.fenrevel.app.product_list.usecase

import com.fenrevel.app.base.model.CDSCoreProductPageDisplay

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.falconnetworking.model.response.CoreProductPage

class ConvertToCDSCoreProductPageDisplayUseCase @Inject constructor(
    private val convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase
) {

    fun execute(
        coreProductPage: CoreProductPage,
        currentPageIndex: Int,
        currentPageSize: Int
    ): Single<CDSCoreProductPageDisplay> {
        // The page index and size come from the caller, not from the response.
        return convertToCDSCoreProductDisplayUseCase.execute(
            coreProductPage.products,
            coreProductPage.dataTracking
        ).map { items ->
            CDSCoreProductPageDisplay(
                totalCount = coreProductPage.totalCount,
                products = items,
                filters = coreProductPage.filters,
                sorts = coreProductPage.sorts,
                page = currentPageIndex,
                pageSize = currentPageSize
            )
        }
    }
}
