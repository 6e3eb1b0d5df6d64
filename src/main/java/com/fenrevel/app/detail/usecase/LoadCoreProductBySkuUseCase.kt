/*
 * Loads core products for a list of SKUs. The distinct SKUs are split into batches, each batch is
 * requested from the product list service, and the results are concatenated into one list. A batch
 * that fails yields no products instead of failing the whole load, and any remaining error becomes
 * an empty list. flatMapSingle merges the batches as they complete, so products from different
 * batches may not follow request order.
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

class LoadCoreProductBySkuUseCase @Inject constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(skus: List<String>): Single<List<CoreProduct>> {
        return when {
            // Returns at once, with no service call, when no SKUs are given.
            skus.isEmpty() -> Single.just<List<CoreProduct>>(emptyList())
            else -> skus.distinct()
                .chunked(MAX_NUMBER_PURCHASE_HISTORY_PER_REQUEST)
                .toObservable()
                .flatMapSingle { batchSkus ->
                    productListServiceProvider.coreProductListBySku(
                        skuList = batchSkus,
                        isForceLogin = featureFlagProvider.isFlagALSectionPLP(),
                        userToken = userProfileProvider.getUserIDAlgoliaTracking()
                    )
                        .onErrorReturnItem(
                            CoreProductPage(
                                0,
                                emptyList(),
                                emptyList(),
                                emptyList(),
                                CoreDataTracking()
                            )
                        )
                        .map {
                            // Only the products are kept; the rest of each page, including its
                            // tracking data, is discarded.
                            it.products
                        }
                }
                .toList()
                .map { it.flatten() }
        }
            .onErrorReturnItem(emptyList())
    }

    companion object {
        /**
         * Batch size: 65 distinct SKUs give requests of 30, 30 and 5.
         */
        private const val MAX_NUMBER_PURCHASE_HISTORY_PER_REQUEST = 30
    }
}
