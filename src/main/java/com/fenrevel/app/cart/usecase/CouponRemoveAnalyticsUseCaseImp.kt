/*
 * Logs a single CouponRemove analytics event and passes the id and discount through unchanged.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import javax.inject.Inject

class CouponRemoveAnalyticsUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
) : CouponRemoveAnalyticsUseCase {
    override fun execute(id: String, discount: Double) {
        analyticsProvider.log(AnalyticEvent.CouponRemove(id, discount))
    }
}
