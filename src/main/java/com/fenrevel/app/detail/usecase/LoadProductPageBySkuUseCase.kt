/*
 * Requests one page of products for all given SKUs in a single call, with no batching or
 * de-duplication, and keeps the whole page, including its extra lists and tracking data. An empty
 * SKU list or a failed request yields defaultPage instead of an error.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreDataTracking
import tech.valteno.falconnetworking.model.response.CoreProductPage

class LoadProductPageBySkuUseCase @Inject constructor(
    private val productListService: ProductListServiceProvider,
    private val featureFlags: FeatureFlagProvider,
    private val userProfile: UserProfileProvider,
) {
    fun execute(skus: List<String>): Single<CoreProductPage> {
        // Fallback page: 0, three empty lists and default tracking data.
        val defaultPage = CoreProductPage(
            0,
            listOf(),
            listOf(),
            listOf(),
            CoreDataTracking()
        )
        return if (skus.isEmpty()) {
            Single.just(defaultPage)
        } else {
            // Forced login follows the ALSection PDP flag, and userIDAlgoliaTracking is sent as
            // the user token.
            productListService.coreProductListBySku(
                skus,
                isForceLogin = featureFlags.isFlagALSectionPDP,
                userToken = userProfile.userIDAlgoliaTracking
            )
                .onErrorReturnItem(
                    defaultPage
                )
                .map {
                    it
                }
                .onErrorReturn {
                    defaultPage
                }
        }
    }

    companion object
}
