/*
 * Loads one page of a main category's new arrivals and returns only its products as a list. It
 * sends the same request as the page variant, but the converter receives just the products and
 * their tracking data. The page number, category and other page metadata are not part of the
 * result.
 */
package com.fenrevel.app.main_category.usecase

import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.falconnetworking.model.api_filter.CoreAPIFilter
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.api_filter.CoreAPISort
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPIFilterCondition
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPISortDirection

/**
 * Loads the new-arrival products of a main category as a flat list of
 * [CDSCoreProductDisplay].
 */
class LoadMainCategoryNewArrivalUseCase @Inject constructor(
    private val productListService: ProductListServiceProvider,
    private val convertUseCase: ConvertToCDSCoreProductDisplayUseCase,
    private val featureFlags: FeatureFlagProvider,
    private val userProfile: UserProfileProvider
) {

    fun execute(
        categoryId: Int,
        pageNumber: Int,
        pageSize: Int
    ): Single<List<CDSCoreProductDisplay>> {
        // The request runs only on subscription, and the flag and tracking user ID are read then,
        // so a retry sends them fresh.
        return Single.just(true)
            .flatMap {
                // Arguments go in service order (page size, page number, category), which differs
                // from execute's signature.
                productListService.coreCategoryProductList(
                    pageSize,
                    pageNumber,
                    categoryId,
                    getMainCategoryNewArrivalCoreAPISearchCriteria(),
                    featureFlags.isFlagALSectionPLP,
                    userProfile.getUserIDAlgoliaTracking()
                ).flatMap { page ->
                    convertUseCase.execute(page.products, page.dataTracking)
                }
            }
    }

    /**
     * Criteria: homepage_new = 1, status = 1, price >= 10, sorted by ranking descending.
     */
    private fun getMainCategoryNewArrivalCoreAPISearchCriteria(): CoreAPISearchCriteria {
        // Filters are joined with and(), so homepage_new, status and price must all match; the
        // values are sent as strings.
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
                // GTEQ makes the floor inclusive, so a product priced exactly 10 passes.
                value("10")
                condition(CoreAPIFilterCondition.GTEQ)
            }.build()
        )
        // Descending ranking puts the highest-ranked products at the head of the results.
        builder.sort(
            CoreAPISort.Builder().apply {
                field("ranking")
                direction(CoreAPISortDirection.DESC)
            }.build()
        )
        return builder.build()
    }
}
