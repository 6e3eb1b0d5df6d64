/*
 * Sends an Algolia add-to-cart analytics event synchronously for one SKU, using the profile's
 * Algolia tracking user id and the given index name.
 */
package com.fenrevel.app.analytics.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.base.provider.UserProfileProvider
import javax.inject.Inject

class TrackAlgoliaAddToCartUseCase @Inject constructor(
        private val analyticsProvider: AnalyticsProvider,
        private val userProfileProvider: UserProfileProvider
) {
    fun execute(
        trackingSku: String,
        afterSearch: Boolean,
        analyticsAlgoliaAddToCart: AnalyticsAlgoliaAddToCart
    ) {
        // Only the after-search variant carries the query id, which ties the conversion to a
        // specific search; otherwise the query id is ignored.
        if (afterSearch) {
            analyticsProvider.log(
                AnalyticEvent.AlgoliaAddToCartAfterSearch(
                    trackingSku, userProfileProvider.userIDAlgoliaTracking,
                    analyticsAlgoliaAddToCart.indexName, analyticsAlgoliaAddToCart.queryId
                )
            )
        } else {
            analyticsProvider.log(
                AnalyticEvent.AlgoliaAddToCart(trackingSku, userProfileProvider.userIDAlgoliaTracking,
                    analyticsAlgoliaAddToCart.indexName)
            )
        }
    }
}
