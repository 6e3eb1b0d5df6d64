/*
 * Loads one page of hot-deal products and converts them into a flat list of display models. The
 * product page's tracking data is passed with them. The criteria match the older page-based use
 * case, recommended "1" and price >= "10", but sorting uses a separate field. No error handling is
 * applied, so request or conversion failures reach the subscriber.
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

class LoadHomeHotDealUseCase @Inject constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider
) {

    /**
     * Takes (pageSize, page), the reverse of LoadHomeHotDealOldUseCase. Arguments are forwarded by
     * name, so they reach the right request parameters.
     */
    fun execute(
        pageSize: Int,
        page: Int
    ): Single<List<CDSCoreProductDisplay>> =
        Single.just(true).flatMap {
            // The Single.just(true) wrapper means the feature flag, the user token and the
            // criteria are read on every subscription. Resubscribing builds a fresh request.
            productListServiceProvider.coreDeepLinkProduct(
                page = page,
                pageSize = pageSize,
                coreAPISearchCriteria = buildSearchCriteria(),
                isForceLogin = featureFlagProvider.isFlagALSectionPLP(),
                userToken = userProfileProvider.getUserIDAlgoliaTracking()
            ).flatMap { coreProductPage ->
                convertToCDSCoreProductDisplayUseCase.execute(
                    coreProductPage.products,
                    coreProductPage.dataTracking
                )
            }
        }

    /**
     * Sorts by "recommened_sort_order" descending, spelled exactly as the field key used in the
     * request. The recommended filter has no explicit condition.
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
                    .field("recommened_sort_order")
                    .direction(CoreAPISortDirection.DESC)
                    .build()
            )
            .build()

}
