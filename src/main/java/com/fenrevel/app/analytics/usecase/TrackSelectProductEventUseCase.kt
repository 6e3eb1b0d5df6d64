/*
 * Logs the select-content event that a product-list relay builds from the screen name and the
 * user's Algolia tracking id. The work is deferred inside a Completable and runs on each
 * subscription.
 */
package com.fenrevel.app.analytics.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.product_list.relay.ProductRelay
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * A use case to track custom SelectContent event using AnalyticsProvider
 */
class TrackSelectProductEventUseCase @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(productRelay: ProductRelay, screenName: String): Completable {
        return Completable.fromAction {
            // The tracking id goes in the named argument userToken, while the order-detail relay's
            // builder takes it as token.
            analyticsProvider.log(
                productRelay.selectContentEvent(
                    screenName,
                    userToken = userProfileProvider.getUserIDAlgoliaTracking()
                )
            )
        }
    }
}
