/*
 * Sends product rating requests through the rating service held by the networking provider,
 * tagging each one with the current store code. The store code and the service are looked up again
 * on every call, so each request uses the store config current at that moment.
 */
package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.mmonetworking.model.RatingOption
import tech.valteno.mmonetworking.model.ReviewImagePage
import tech.valteno.mmonetworking.model.request.ReviewImageRequest
import tech.valteno.mmonetworking.model.request.ReviewRequest
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.mmonetworking.service.ProductRatingService

@Singleton
class ReviewServiceProvider @Inject constructor(
    private val mmoNetworkingProvider: MMONetworkingProvider,
    private val storeConfigProvider: StoreConfigProvider
) {

    private fun productRatingService(): ProductRatingService = mmoNetworkingProvider.productRatingService

    /**
     * Falls back to an empty string when there is no store config or it has no code.
     */
    private val storeCode: String
        get() = storeConfigProvider.storeConfig?.code.orEmpty()

    fun ratingOption(): Single<List<List<RatingOption>>> {
        return productRatingService().ratingOptions(storeCode)
    }

    fun review(sku: String, reviewRequest: ReviewRequest): Completable {
        return productRatingService().reviewV2(storeCode, sku, reviewRequest)
    }

    fun reviewImage(reviewImageRequest: ReviewImageRequest): Single<ReviewImagePage> {
        return productRatingService().uploadReviewImage(storeCode, reviewImageRequest)
    }

}
