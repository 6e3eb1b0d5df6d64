/*
 * Logs to the analytics provider the select-content event that an order-detail product relay
 * builds from a screen name and the user's Algolia tracking id.
 */
package com.fenrevel.app.analytics.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.order_detail.relay.OrderDetailProductSkuRelay
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class TrackOrderSelectProductEventUseCase @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(orderDetailProductRelay: OrderDetailProductSkuRelay, screenName: String): Completable {
        // Deferred: the tracking id is read and the event logged only when the Completable is
        // subscribed, and again on every subscription.
        return Completable.fromAction {
            analyticsProvider.log(
                orderDetailProductRelay.selectContentEvent(
                    screenName,
                    token = userProfileProvider.getUserIDAlgoliaTracking()
                )
            )
        }
    }
}
