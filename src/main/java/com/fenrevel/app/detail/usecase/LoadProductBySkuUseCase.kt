/*
 * Loads products for a list of SKUs in batches against the product list service and merges them
 * into one list. A failed batch adds no products instead of failing the whole result.
 */
package com.fenrevel.app.detail.usecase

import arrow.core.extensions.list.monad.flatten
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreDataTracking
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.response.CoreProductPage

class LoadProductBySkuUseCase @Inject constructor(
    private val productListService: ProductListServiceProvider,
    private val featureFlags: FeatureFlagProvider,
    private val userProfile: UserProfileProvider,
) {
    fun execute(skus: List<String>): Single<List<CoreProduct>> {
        // An empty input returns an empty list without any request.
        val ssProductPage = if (skus.isEmpty()) {
            Single.just(listOf())
        } else {
            // Duplicates are dropped first, so 65 distinct SKUs become batches of 30, 30 and 5;
            // flatMapSingle merges batches as they finish, so the output need not follow the input
            // order.
            skus.distinct().chunked(CHUNK_SIZE).toObservable().flatMapSingle {
                productListService.coreProductListBySku(
                    it,
                    isForceLogin = featureFlags.isFlagALSectionPDP,
                    userToken = userProfile.userIDAlgoliaTracking
                ).onErrorReturnItem(
                    CoreProductPage(
                        0,
                        listOf(),
                        listOf(),
                        listOf(),
                        CoreDataTracking()
                    )
                )
            }.map { it.products }.toList().map {
                it.flatten()
            }
        }
        // Any error left after the per-batch fallbacks yields an empty list.
        return ssProductPage.onErrorReturnItem(listOf())
    }

    companion object {
        private const val CHUNK_SIZE = 30
    }
}
