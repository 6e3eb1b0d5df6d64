/*
 * Loads one page of a shop's products marked as new arrivals, sorted by ranking from highest to
 * lowest, and turns them into display models. execute starts an Rx chain whose flatMap calls
 * requestShopPage. That call asks the product list service for the page, passing the shop id, the
 * paging values, search criteria built here, a feature flag and a tracking user id.
 * convertPageProducts then hands the page's products and its tracking data to the conversion use
 * case. Errors from either call reach the subscriber through the returned Single.
 */
package com.fenrevel.app.shop_in_shop.usecase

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
import tech.valteno.falconnetworking.model.response.CoreProductPage

class LoadShopNewArrivalUseCase @Inject constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider,
) {
    /**
     * The service request is made inside flatMap, so requestShopPage runs once for each
     * subscription to the returned Single, not when execute is called.
     */
    fun execute(page: Int, pageSize: Int, shopId: String): Single<List<CDSCoreProductDisplay>> {
        return Single.just(true)
            .flatMap {
                requestShopPage(
                    page, pageSize, shopId, it
                )
            }
    }

    private fun requestShopPage(
        page: Int,
        pageSize: Int,
        shopId: String,
        findGiftFilter: Boolean
    ): Single<List<CDSCoreProductDisplay>> {
        // The criteria object, the flag and the tracking id are all read fresh on every request,
        // so changes to the flag or user between pages take effect on the next page.
        return productListServiceProvider.coreShopProductList(
            page,
            pageSize,
            shopId,
            getShopCategoryNewArrivalCoreAPISearchCriteria(),
            featureFlagProvider.isFlagALSectionPLP(),
            userProfileProvider.getUserIDAlgoliaTracking()
        )
            .flatMap { page ->
                convertPageProducts(page)
            }
    }

    /**
     * Products and dataTracking come from the same CoreProductPage, so the converter always
     * receives tracking data that matches the products it converts.
     */
    private fun convertPageProducts(page: CoreProductPage): Single<List<CDSCoreProductDisplay>> {
        return convertToCDSCoreProductDisplayUseCase.execute(
            page.products,
            page.dataTracking
        )
    }

    /**
     * The result has one AND filter and one sort. The filter is homepage_new EQ "1", with the
     * value given as the string "1". The sort is ranking DESC, so for rankings 5, 9 and 2 the
     * service is asked for the order 9, 5, 2.
     */
    fun getShopCategoryNewArrivalCoreAPISearchCriteria(): CoreAPISearchCriteria =
        CoreAPISearchCriteria.Builder().apply {
            and(
                CoreAPIFilter.Builder().apply {
                    field("homepage_new")
                    value("1")
                    condition(CoreAPIFilterCondition.EQ)
                }.build()
            )
            sort(
                CoreAPISort.Builder().apply {
                    field("ranking")
                    direction(CoreAPISortDirection.DESC)
                }.build()
            )
        }.build()
}
