/*
 * Runs a keyword product search for one page. It builds criteria from the sort and filter lists,
 * adds an IN filter for each category filter argument, and queries the product list service with
 * the keyword and an optional category. The result is then converted into a display model. An
 * empty keyword short-circuits to an empty display with no service call. The criteria are built
 * eagerly when execute runs, while the service request is deferred until the returned Single is
 * subscribed.
 */
package com.fenrevel.app.product_list.usecase

import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.base.model.CDSProductListFilterArg
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource

import javax.inject.Inject

import tech.valteno.falconnetworking.extension.filterOf
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPIFilterCondition

class SearchProductUseCase
@Inject
constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val convertToCDSCoreProductPageDisplayUseCase: ConvertToCDSCoreProductPageDisplayUseCase,
    private val computeCoreApiSearchCriteriaUseCase: ComputeCoreApiSearchCriteriaUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(
        pageSize: Int,
        pageNumber: Int,
        keyword: String,
        categoryId: Int,
        sortList: List<CoreSort>,
        filters: List<CoreFilter>,
        cdsProductListFilterArgList: List<CDSProductListFilterArg>
    ): Single<CDSCoreProductPageDisplay> {
        // convert filter to search criteria
        val coreSearchCriteria = computeCoreApiSearchCriteriaUseCase.execute(sortList, filters)

        // check if category need to apply filter
        if (cdsProductListFilterArgList.isNotEmpty()) {
            // Each argument adds one filter matching its attributeCode against its value with the
            // IN condition, on top of the filters computed from the sort and filter lists.
            for (cdsProductListFilterArg in cdsProductListFilterArgList) {
                coreSearchCriteria.addFilter(filterOf(cdsProductListFilterArg.attributeCode, cdsProductListFilterArg.value, CoreAPIFilterCondition.IN))
            }
        }

        // An empty keyword returns an empty display right away without contacting the service,
        // even though the criteria have already been built.
        return if (keyword.isEmpty()) {
            Single.just(CDSCoreProductPageDisplay())
        } else {
            if (pageNumber == 1) {
                searchWithCriteria(
                    pageSize,
                    pageNumber,
                    keyword,
                    categoryId,
                    coreSearchCriteria
                )
            } else {
                searchWithCriteria(
                    pageSize,
                    pageNumber,
                    keyword,
                    categoryId,
                    coreSearchCriteria
                )
            }
        }
    }

    private fun searchWithCriteria(
        pageSize: Int,
        pageNumber: Int,
        keyword: String,
        categoryId: Int,
        coreSearchCriteria: CoreAPISearchCriteria
    ): Single<CDSCoreProductPageDisplay> {
       // Wrapping the call in Single.just(true).flatMap defers searchCoreProducts until
       // subscription, so the service call and the flag and profile reads happen per subscriber
       // rather than at execute time.
       return Single.just(true).flatMap {
            searchCoreProducts(
                pageSize,
                pageNumber,
                keyword,
                categoryId,
                coreSearchCriteria
            )
        }
    }

    private fun searchCoreProducts(
        pageSize: Int,
        pageNumber: Int,
        keyword: String,
        categoryId: Int,
        coreSearchCriteria: CoreAPISearchCriteria
    ): SingleSource<out CDSCoreProductPageDisplay> {
        // A categoryId of -1 is sent as an empty string, meaning no category; any other value is
        // sent as its decimal text, for example 42 becomes "42". The current isFlagALSectionPLP
        // flag and userIDAlgoliaTracking are passed along, and the returned page is converted
        // using the same pageNumber and pageSize.
        return productListServiceProvider.coreSearchProduct(
            pageSize,
            pageNumber,
            keyword,
            (if (categoryId != -1) categoryId.toString() else "").toString(),
            coreSearchCriteria,
            featureFlagProvider.isFlagALSectionPLP(),
            userProfileProvider.userIDAlgoliaTracking
        )
            .flatMap { productPage ->
                convertToCDSCoreProductPageDisplayUseCase.execute(
                    productPage, pageNumber, pageSize
                )
            }
    }
}
