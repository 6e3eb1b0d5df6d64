/*
 * Returns one page of recommended products for the home carousel as a flat list. The customer id
 * is resolved first. A feature flag and a remote-config value then choose the recommendation
 * endpoint and the id sent to it. The resulting page's products are converted together with its
 * tracking data, and the paging details of the response are not passed on.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase
import com.fenrevel.app.scan_barcode.usecase.GetCustomerIdUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.response.CoreProductPage

class LoadHomeJustForYouCarouselUseCase @Inject constructor(
    private val getCustomerIdUseCase: GetCustomerIdUseCase,
    private val productListServiceProvider: ProductListServiceProvider,
    private val convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider,
) {
    fun execute(page: Int, pageSize: Int): Single<List<CDSCoreProductDisplay>> {
        // No guest account is requested. The id is resolved before the endpoint is chosen, so it
        // is fetched even when the V2 view-based path sends userAAID instead.
        return getCustomerIdUseCase.execute(createGuestIfIdNull = false)
            .flatMap { customerId ->
                recommendationSource(
                    pageSize = pageSize,
                    page = page,
                    customerId = customerId
                )
            }
            .flatMap(::convertProducts)
    }

    private fun recommendationSource(
        pageSize: Int,
        page: Int,
        customerId: String
    ): Single<CoreProductPage> {
        return if (featureFlagProvider.isFlagDSCUpdateSelectedForYou) {
            // The same remote-config value picks the id and is passed as the view-based argument,
            // so the two always agree: true sends userAAID with true, and false sends the customer
            // id with false.
            val id = if (remoteConfigProvider.isSelectedForYouViewBased)
                userProfileProvider.userAAID
            else
                customerId
            productListServiceProvider.coreProductRecommendationByUserV2(
                id,
                CoreAPISearchCriteria.Builder().build(),
                remoteConfigProvider.isSelectedForYouViewBased,
                pageSize,
                page,
                isForceLogin = featureFlagProvider.isFlagALSectionPLP,
                userToken = userProfileProvider.userIDAlgoliaTracking
            )
        } else
            productListServiceProvider.coreProductRecommendationByUser(customerId, pageSize, page)
    }

    private fun convertProducts(page: CoreProductPage): Single<List<CDSCoreProductDisplay>> {
        return convertToCDSCoreProductDisplayUseCase.execute(page.products, page.dataTracking)
    }
}
