/*
 * Loads best-selling products for the home screen as a flat list of display items. execute defers
 * to a provider request built with the best-seller criteria, the login flag and the tracking user
 * id. It then converts only the products and their tracking data, dropping the page metadata of
 * the response.
 */
package com.fenrevel.app.home.usecase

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

class LoadHomeBestSellerUseCase @Inject constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider,
) {
    /**
     * Parameter order is pageSize then pageNumber, reversed from loadBestSellers and from
     * LoadHomeBestSellerPageUseCase.execute; named arguments at the provider call keep the mapping
     * explicit.
     */
    fun execute(pageSize: Int, pageNumber: Int): Single<List<CDSCoreProductDisplay>> {
        // Starting from a constant Single puts the request inside flatMap, so it is built per
        // subscription; the true value fills ffProductRankingAlgolia.
        return Single.just(true)
            .flatMap { loadBestSellers(pageNumber, pageSize, it) }
    }

    private fun loadBestSellers(
        pageNumber: Int,
        pageSize: Int,
        ffProductRankingAlgolia: Boolean?
    ) =
        productListServiceProvider.coreDeepLinkProduct(
            page = pageNumber,
            pageSize = pageSize,
            coreAPISearchCriteria = buildBestSellerSearchCriteria(),
            isForceLogin = featureFlagProvider.isFlagALSectionPLP(),
            userToken = userProfileProvider.userIDAlgoliaTracking,
        ).flatMap(::convertProducts)

    private fun convertProducts(coreProductPage: CoreProductPage) = convertToCDSCoreProductDisplayUseCase.execute(
        coreProductPage.products,
        coreProductPage.dataTracking,
    )

    /**
     * Same criteria as the getter in LoadHomeBestSellerPageUseCase: best_sellers 1 and price at
     * least 10, ANDed and sorted by ranking descending, rebuilt on each call.
     */
    private fun buildBestSellerSearchCriteria(): CoreAPISearchCriteria = CoreAPISearchCriteria.Builder()
        .and(
            CoreAPIFilter.Builder()
                .field("best_sellers")
                .value("1")
                .build()
        )
        .and(
            CoreAPIFilter.Builder()
                .field("price")
                .value("10")
                .condition(CoreAPIFilterCondition.GTEQ)
                .build()
        )
        .sort(
            CoreAPISort.Builder()
                .field("ranking")
                .direction(CoreAPISortDirection.DESC)
                .build()
        )
        .build()
}
