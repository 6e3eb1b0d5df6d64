/*
 * Logs a ProductViewed analytics event when a product is viewed, filling its fields from the
 * product's tracking extensions and asset info. The segment label is picked on the caller's
 * context, and then the log call runs on the IO dispatcher.
 */
package com.fenrevel.app.detail.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.extension.lowestPriceProduct
import com.fenrevel.app.base.extension.trackingBrand
import com.fenrevel.app.base.extension.trackingCategory
import com.fenrevel.app.base.extension.trackingName
import com.fenrevel.app.base.extension.trackingPrice
import com.fenrevel.app.detail.usecase.TrackProductViewedSegmentUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext
import tech.valteno.falconnetworking.model.CoreProduct

class TrackProductViewedSegmentUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : TrackProductViewedSegmentUseCase {
    override suspend fun execute(parentSku: String, product: CoreProduct, segmentName: String) {
        // An empty segmentName falls back to the product's tracking name; for example, "" becomes
        // product.trackingName, while any non-empty label is passed through unchanged.
        val trackedSegmentName = if (segmentName.isNotEmpty()) {
            segmentName
        } else {
            product.trackingName
        }
        withContext(dispatcherProvider.io()) {
            analyticsProvider.log(
                AnalyticEvent.ProductViewed(
                    parentSku,
                    product.trackingName,
                    product.trackingPrice,
                    product.trackingBrand,
                    product.trackingCategory,
                    trackedSegmentName,
                    product.lowestPriceProduct.sku,
                    product.assetInfo.thumbnailUrl,
                    product.assetInfo.thumbnailUrl.replace(".jpg", "")
                )
            )
        }
    }
}
