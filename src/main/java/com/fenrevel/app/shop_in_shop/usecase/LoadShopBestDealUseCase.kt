/*
 * Fetches one page of a shop's best-deal products and converts them for display. The product list
 * service is called with offset, limit and shop id, a fixed search criteria, a feature flag and a
 * tracking user id. The returned page's products and tracking data then go through
 * ConvertToCDSCoreProductDisplayUseCase. The criteria keeps only products whose recommended field
 * equals 1, sorted by ranking from highest to lowest.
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

class LoadShopBestDealUseCase @Inject constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(offset: Int, limit: Int, shopId: String): Single<List<CDSCoreProductDisplay>> {
        return Single.just(true)
            .flatMap { fetchBestDealPage(offset = offset, limit = limit, shopId = shopId, isDescending = it) }
    }

    private fun fetchBestDealPage(
        offset: Int,
        limit: Int,
        shopId: String,
        isDescending: Boolean
    ): Single<List<CDSCoreProductDisplay>> {
        // The feature flag and tracking id are read each time this runs inside the flatMap, so a
        // changed flag applies to the next page request.
        return productListServiceProvider
            .coreShopProductList(
                offset,
                limit,
                shopId,
                getShopCategoryBestDealCoreAPISearchCriteria(),
                featureFlagProvider.isFlagALSectionPLP(),
                userProfileProvider.getUserIDAlgoliaTracking()
            ).flatMap(::convertProductPage)
    }

    private fun convertProductPage(coreProductPage: CoreProductPage) : Single<List<CDSCoreProductDisplay>> {
        return convertToCDSCoreProductDisplayUseCase.execute(coreProductPage.products, coreProductPage.dataTracking)
    }

    /**
     * Builds a new criteria on every call. It is public, so other callers can get the same filter
     * and sort.
     */
    fun getShopCategoryBestDealCoreAPISearchCriteria(): CoreAPISearchCriteria {
        return CoreAPISearchCriteria.Builder().apply {
            and(
                CoreAPIFilter.Builder().apply {
                    // The field is matched against the string "1" with EQ, so only products marked
                    // recommended pass.
                    field("recommended")
                    value("1")
                    condition(CoreAPIFilterCondition.EQ)
                }.build()
            )
            // DESC on ranking puts higher-ranked products first, so ranking 9 comes before ranking
            // 3.
            sort(CoreAPISort.Builder().apply {
                field("ranking")
                direction(CoreAPISortDirection.DESC)
            }.build())
        }.build()
    }
}
