/*
 * Logs a Share analytics event for a product on the caller's thread, with no dispatcher switch,
 * unlike the viewed-product tracker. It is not a suspend function, so it can be called from
 * non-coroutine code.
 */
package com.fenrevel.app.detail.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.extension.lowestPriceProduct
import com.fenrevel.app.base.extension.trackingBrand
import com.fenrevel.app.base.extension.trackingCategory
import com.fenrevel.app.base.extension.trackingName
import com.fenrevel.app.detail.usecase.TrackShareUseCase
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreProduct

class TrackShareUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider
) : TrackShareUseCase {
    override fun execute(coreProduct: CoreProduct) {
        analyticsProvider.log(
            AnalyticEvent.Share(
                coreProduct.sku,
                coreProduct.name,
                coreProduct.priceSummary.final,
                coreProduct.trackingBrand,
                coreProduct.trackingCategory,
                coreProduct.trackingName,
                coreProduct.lowestPriceProduct.sku,
                coreProduct.assetInfo.thumbnailUrl,
                coreProduct.assetInfo.thumbnailUrl.replace(".jpg", "")
            )
        )
    }
}
