/*
 * Loads one page of recommended products. It first merges the sort and filter lists into the
 * caller's base criteria, then fetches an id through GetCustomerIdUseCase. It then asks the
 * product list service for recommendations and converts the response into a
 * CDSCoreProductPageDisplay. When isViewBased is set, the fetched id is replaced by the profile's
 * userAAID and caching is requested.
 */
package com.fenrevel.app.product_list.usecase

import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.scan_barcode.usecase.GetCustomerIdUseCase

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource

import javax.inject.Inject

import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria

class LoadDeepLinkRecommendProductUseCase
@Inject
constructor(
    private val getCustomerIdUseCase: GetCustomerIdUseCase,
    private val productListServiceProvider: ProductListServiceProvider,
    private val convertToCDSCoreProductPageDisplayUseCase: ConvertToCDSCoreProductPageDisplayUseCase,
    private val computeCoreApiSearchCriteriaUseCase: ComputeCoreApiSearchCriteriaUseCase,
    private val userProfileProvider: UserProfileProvider,
    private val featureFlagProvider: FeatureFlagProvider
) {
    fun execute(
        pageSize: Int,
        pageNumber: Int,
        coreAPISearchCriteria: CoreAPISearchCriteria,
        isViewBased: Boolean,
        sortList: List<CoreSort>,
        filterList: List<CoreFilter>
    ): Single<CDSCoreProductPageDisplay> {
        // The criteria are computed eagerly, when execute is called, not when the returned Single
        // is subscribed, so later changes to the lists don't affect this request.
        val coreSearchCriteria =
            computeCoreApiSearchCriteriaUseCase.execute(sortList, filterList, coreAPISearchCriteria)
        return recommendViewBasedProduct(
            isViewBased,
            coreSearchCriteria,
            pageSize,
            pageNumber
        )
    }

    private fun recommendViewBasedProduct(
        isViewBased: Boolean,
        coreSearchCriteria: CoreAPISearchCriteria,
        pageSize: Int,
        pageNumber: Int
    ): Single<CDSCoreProductPageDisplay> {
        // The id lookup must emit before anything else runs. Its value becomes the aaid argument,
        // and an error from it fails the whole Single without the service being called.
        return getCustomerIdUseCase.execute(false).flatMap {
            recommendProducts(
                it,
                isViewBased,
                coreSearchCriteria,
                pageSize,
                pageNumber
            )
        }
    }

    private fun recommendProducts(
        aaid: String,
        isViewBased: Boolean,
        coreSearchCriteria: CoreAPISearchCriteria,
        pageSize: Int,
        pageNumber: Int
    ): SingleSource<out CDSCoreProductPageDisplay> {
        // For example, with isViewBased true the profile's userAAID is sent and the fetched aaid
        // is ignored; with false the fetched aaid is sent.
        val customerId = if (isViewBased) {
            userProfileProvider.userAAID
        } else {
            aaid
        }
        // isCache follows isViewBased, so only view-based requests ask for cached results;
        // pageNumber is sent as currentPage.
        return productListServiceProvider.coreProductRecommendationByUserV2(
            customerId = customerId, // if isViewBased = true then customerId = userAAID
            coreAPISearchCriteria = coreSearchCriteria,
            isCache = isViewBased,
            pageSize = pageSize,
            currentPage = pageNumber,
        )
            .flatMap {
                // The converter gets the same pageNumber and pageSize that were requested, so the
                // display's paging matches the request.
                convertToCDSCoreProductPageDisplayUseCase.execute(
                    it,
                    pageNumber,
                    pageSize
                )
            }
    }
}
