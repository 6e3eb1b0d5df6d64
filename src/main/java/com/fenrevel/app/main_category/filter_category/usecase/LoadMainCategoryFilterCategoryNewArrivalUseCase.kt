/*
 * Checks whether a category has any products that match a fixed new-arrival search, and emits true
 * or false instead of the products. For each request it builds fresh search criteria from three
 * AND filters and a descending sort on ranking. It passes these to the product list provider
 * together with the paging values, the category id, a feature flag and a tracking user id. The
 * returned page is then reduced to a Boolean.
 */
package com.fenrevel.app.main_category.filter_category.usecase

import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.falconnetworking.model.api_filter.CoreAPIFilter
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.api_filter.CoreAPISort
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPIFilterCondition
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPISortDirection
import tech.valteno.falconnetworking.model.response.CoreProductPage

class LoadMainCategoryFilterCategoryNewArrivalUseCase @Inject constructor(
        private val productListServiceProvider: ProductListServiceProvider,
        private val featureFlagProvider: FeatureFlagProvider,
        private val userProfileProvider: UserProfileProvider) {

    /**
     * Only the requested page is checked: zero products gives false, and one or more gives true.
     */
    private fun hasProducts(productPage: CoreProductPage): Boolean = productPage.products.isNotEmpty()

    private fun buildSearchCriteria(): CoreAPISearchCriteria {
        val criteriaBuilder = CoreAPISearchCriteria.Builder()
        criteriaBuilder.and(
            CoreAPIFilter.Builder().apply {
                field("homepage_new")
                value("1")
            }.build()
        )
        criteriaBuilder.and(
            CoreAPIFilter.Builder().apply {
                field("price")
                value("10")
                // GTEQ keeps products whose price field is at least the given value, which here is
                // 10.
                condition(CoreAPIFilterCondition.GTEQ)
            }.build()
        )
        criteriaBuilder.and(
            CoreAPIFilter.Builder().apply {
                field("visibility")
                values(listOf("2,4"))
                condition(CoreAPIFilterCondition.IN)
            }.build()
        )

        criteriaBuilder.sort(
            CoreAPISort.Builder().apply {
                field("ranking")
                direction(CoreAPISortDirection.DESC)
            }.build()
        )
        return criteriaBuilder.build()

    }

    /**
     * Starting from Single.just and calling flatMap delays building the criteria and reading the
     * flag and user id until subscription. Each subscription therefore uses the values current at
     * that moment, not the ones present when execute was called.
     */
    fun execute(pageNumber: Int, pageSize: Int, categoryId: Int): Single<Boolean> = Single.just(true).flatMap {
        productListServiceProvider.coreCategoryProductList(
            pageNumber,
            pageSize,
            categoryId,
            buildSearchCriteria(),
            featureFlagProvider.isFlagALSectionPLP(),
            userProfileProvider.userIDAlgoliaTracking
        ).map(::hasProducts)
    }

}
