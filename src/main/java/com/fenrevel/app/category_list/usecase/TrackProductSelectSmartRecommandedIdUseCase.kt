/*
 * Logs an analytics event when a product carrying a smart recommendation id is selected. The
 * Completable defers the work until it is subscribed to.
 */
package com.fenrevel.app.category_list.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.product_list.relay.ProductRelay
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class TrackProductSelectSmartRecommandedIdUseCase @Inject constructor(
    private val analyticsProvider: AnalyticsProvider
) {
    fun execute(productRelay: ProductRelay): Completable {
        // fromAction runs the logging at subscription time, and an exception thrown there reaches
        // subscribers as onError.
        return Completable.fromAction {
            logSmartRecommendation(productRelay)
        }
    }

    private fun logSmartRecommendation(productRelay: ProductRelay) {
        // An id of 0 or below means there is no recommendation, so the Completable completes
        // without logging.
        if (productRelay.smartRecommendationId > 0) {
            // The relay's fields are copied one to one, except that categoryUrlPath is passed as
            // categoryPath.
            val event = AnalyticEvent.SmartRecommendLoggerStatistics(
                smartRecommendId = productRelay.smartRecommendationId,
                sku = productRelay.sku,
                name = productRelay.name,
                price = productRelay.price,
                brand = productRelay.brand,
                categoryId = productRelay.categoryId,
                categoryName = productRelay.categoryName,
                urlKey = productRelay.urlKey,
                imageUrl = productRelay.imageUrl,
                categoryPath = productRelay.categoryUrlPath,
                originalPrice = productRelay.originalPrice
            )
            analyticsProvider.log(event)
        }
    }
}
