/*
 * Loads one page of personalized recommendations and returns it as a CDSCoreProductPageDisplay
 * that keeps paging information. The flow matches the carousel variant: resolve the customer id
 * without creating a guest, pick the V2 or legacy endpoint from a feature flag, and choose the id
 * from remote config. The whole page is then converted rather than just its product list.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductPageDisplayUseCase
import com.fenrevel.app.scan_barcode.usecase.GetCustomerIdUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.response.CoreProductPage

class LoadHomeJustForYouUseCase @Inject constructor(
    private val getCustomerIdUseCase: GetCustomerIdUseCase,
    private val productListServiceProvider: ProductListServiceProvider,
    private val convertToCDSCoreProductPageDisplayUseCase: ConvertToCDSCoreProductPageDisplayUseCase,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider,
) {
    fun execute(page: Int, pageSize: Int): Single<CDSCoreProductPageDisplay> {
        return getCustomerIdUseCase.execute(createGuestIfIdNull = false)
            .flatMap { customerId ->
                recommendationSource(
                    pageSize = pageSize,
                    page = page,
                    customerId = customerId
                )
            }
            .flatMap { corePage -> convertPage(pageSize, page, corePage) }
    }

    private fun recommendationSource(
        pageSize: Int,
        page: Int,
        customerId: String
    ): Single<CoreProductPage> {
        // With the flag off, only the legacy endpoint is called with the customer id, page size
        // and page; the remote-config and tracking values are not read.
        return if (featureFlagProvider.isFlagDSCUpdateSelectedForYou) {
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

    /**
     * Unlike the carousel conversion, the page size and page number are handed to the converter
     * along with the raw page, so it receives the request's paging as well as the response.
     */
    private fun convertPage(
        pageSize: Int,
        page: Int,
        corePage: CoreProductPage
    ): Single<CDSCoreProductPageDisplay> {
        return convertToCDSCoreProductPageDisplayUseCase.execute(corePage, pageSize, page)
    }
}
