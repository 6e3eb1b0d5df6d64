/*
 * Loads one page of hot-deal products and converts it into a page display model. The result
 * includes paging details derived from page and pageSize. Products must have recommended set to
 * "1" and a price of at least "10", and the list is sorted by recommended in descending order. The
 * request reads the feature flag and the user token at subscription time. Errors from the request
 * or the conversion reach the caller unchanged.
 */
package com.fenrevel.app.home.usecase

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

class LoadHomeHotDealOldUseCase @Inject constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val convertToCDSCoreProductPageDisplayUseCase: ConvertToCDSCoreProductPageDisplayUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider
) {

    /**
     * The parameter order here is (page, pageSize), while LoadHomeHotDealUseCase.execute takes
     * (pageSize, page). Both are Int, so swapped arguments still compile.
     */
    fun execute(
        page: Int,
        pageSize: Int
    ): Single<CDSCoreProductPageDisplay> =
        Single.just(true).flatMap {
            // page and pageSize are passed by position, so their order must match
            // coreDeepLinkProduct's own parameter order. The converter also receives pageSize and
            // page, which lets it build page-level display data rather than a bare list.
            productListServiceProvider.coreDeepLinkProduct(
                page,
                pageSize,
                coreAPISearchCriteria = buildSearchCriteria(),
                isForceLogin = featureFlagProvider.isFlagALSectionPLP(),
                userToken = userProfileProvider.getUserIDAlgoliaTracking()
            ).flatMap { coreProductPage ->
                convertToCDSCoreProductPageDisplayUseCase.execute(coreProductPage, pageSize, page)
            }
        }

    /**
     * The recommended filter sets no condition, so the builder's default applies. Only the price
     * filter states GTEQ explicitly.
     */
    private fun buildSearchCriteria(): CoreAPISearchCriteria =
        CoreAPISearchCriteria
            .Builder()
            .and(
                CoreAPIFilter.Builder()
                    .field("recommended")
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
                    .field("recommended")
                    .direction(CoreAPISortDirection.DESC)
                    .build()
            )
            .build()

}
