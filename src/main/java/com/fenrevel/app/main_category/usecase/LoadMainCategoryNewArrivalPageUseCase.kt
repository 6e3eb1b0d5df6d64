/*
 * Fetches one page of a main category's new arrivals from the product list service and converts it
 * into a page display model. The criteria, the current feature flag and the tracking user ID are
 * gathered at subscription and sent with the request. The raw page is then passed with the page
 * number and category to the page converter.
 */
package com.fenrevel.app.main_category.usecase

import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductPageDisplayUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.falconnetworking.model.api_filter.CoreAPIFilter
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.api_filter.CoreAPISort
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPIFilterCondition
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPISortDirection

/**
 * Loads the new-arrival products of a main category and returns them as a
 * [CDSCoreProductPageDisplay], keeping the page metadata.
 */
class LoadMainCategoryNewArrivalPageUseCase @Inject constructor(
    private val productListService: ProductListServiceProvider,
    private val convertPageUseCase: ConvertToCDSCoreProductPageDisplayUseCase,
    private val featureFlags: FeatureFlagProvider,
    private val userProfile: UserProfileProvider
) {

    fun execute(
        categoryId: Int,
        pageNumber: Int,
        pageSize: Int
    ): Single<CDSCoreProductPageDisplay> {
        // Flat-mapping a dummy value defers the request and the reads of the flag and user ID
        // until subscription, so each subscribe or retry uses current values rather than ones
        // captured when execute was called.
        return Single.just(true)
            .flatMap {
                // The service takes page size first and category third, not execute's order;
                // swapping them would request the wrong page or category.
                productListService.coreCategoryProductList(
                    pageSize,
                    pageNumber,
                    categoryId,
                    getMainCategoryNewArrivalCoreAPISearchCriteria(),
                    featureFlags.isFlagALSectionPLP,
                    userProfile.getUserIDAlgoliaTracking()
                ).flatMap { page ->
                    convertPageUseCase.execute(
                        page,
                        pageNumber,
                        categoryId
                    )
                }
            }
    }

    /**
     * Criteria: homepage_new = 1, status = 1, price >= 10, sorted by ranking descending.
     */
    fun getMainCategoryNewArrivalCoreAPISearchCriteria(): CoreAPISearchCriteria {
        // Each and() filter must hold together with the others, so a product has to match all
        // three.
        val builder = CoreAPISearchCriteria.Builder()
        builder.and(
            CoreAPIFilter.Builder().apply {
                field("homepage_new")
                value("1")
                condition(CoreAPIFilterCondition.EQ)
            }.build()
        )
        builder.and(
            CoreAPIFilter.Builder().apply {
                field("status")
                value("1")
                condition(CoreAPIFilterCondition.EQ)
            }.build()
        )
        builder.and(
            CoreAPIFilter.Builder().apply {
                field("price")
                // The bound is inclusive: a price of exactly 10 is kept, while 9.99 is dropped.
                value("10")
                condition(CoreAPIFilterCondition.GTEQ)
            }.build()
        )
        builder.sort(
            CoreAPISort.Builder().apply {
                field("ranking")
                direction(CoreAPISortDirection.DESC)
            }.build()
        )
        return builder.build()
    }
}
