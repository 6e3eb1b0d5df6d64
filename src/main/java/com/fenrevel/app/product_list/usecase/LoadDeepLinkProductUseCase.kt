/*
 * Loads one page of products described by a deep link's search criteria and returns it in display
 * form. execute first merges the sort and filter lists into the given CoreAPISearchCriteria. On
 * subscription, fetchDeepLinkPage calls the product list service with a feature flag and a user
 * tracking ID, and convertPage converts the response.
 */
package com.fenrevel.app.product_list.usecase

import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.response.CoreProductPage

class LoadDeepLinkProductUseCase @Inject constructor(
    private val productListService: ProductListServiceProvider,
    private val convertPageUseCase: ConvertToCDSCoreProductPageDisplayUseCase,
    private val searchCriteriaUseCase: ComputeCoreApiSearchCriteriaUseCase,
    private val featureFlags: FeatureFlagProvider,
    private val userProfile: UserProfileProvider
) {
    fun execute(
        pageSize: Int,
        page: Int,
        coreAPISearchCriteria: CoreAPISearchCriteria,
        sortList: List<CoreSort>,
        filterList: List<CoreFilter>
    ): Single<CDSCoreProductPageDisplay> {
        // Unlike the fetch, the criteria are computed as soon as execute is called, not on
        // subscription. Every subscription of the returned Single reuses this same criteria
        // object.
        val criteria = searchCriteriaUseCase.execute(sortList, filterList, coreAPISearchCriteria)
        // The flatMap defers the service call and the flag and user ID reads until subscription.
        return Single.just(true)
            .flatMap { fetchDeepLinkPage(pageSize, page, criteria) }
    }

    private fun fetchDeepLinkPage(
        pageSize: Int,
        page: Int,
        coreAPISearchCriteria: CoreAPISearchCriteria,
    ): Single<CDSCoreProductPageDisplay> {
        // The flag and user ID are read on each call here, so a resubscription uses their current
        // values while keeping the criteria computed earlier.
        return productListService.coreDeepLinkProduct(
            pageSize,
            page,
            coreAPISearchCriteria,
            featureFlags.isFlagALSectionPLP(),
            userProfile.getUserIDAlgoliaTracking()
        ).flatMap { convertPage(page, pageSize, it) }
    }

    /**
     * Page comes before pageSize here but both go after the page object in the conversion call,
     * matching the conversion use case's parameter order.
     */
    private fun convertPage(
        page: Int,
        pageSize: Int,
        catalogSearchPage: CoreProductPage
    ): Single<CDSCoreProductPageDisplay> {
        return convertPageUseCase.execute(catalogSearchPage, page, pageSize)
    }
}
