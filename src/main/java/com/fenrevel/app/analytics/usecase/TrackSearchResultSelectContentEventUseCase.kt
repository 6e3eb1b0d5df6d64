/*
 * Logs a search-result select-content event for a chosen product, combining the relay's query id,
 * product and index fields with the search context and the user's Algolia tracking id. Logging
 * runs inside a Completable, so it happens only on subscription.
 */
package com.fenrevel.app.analytics.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.product_list.relay.ProductRelay
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class TrackSearchResultSelectContentEventUseCase @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(productRelay: ProductRelay, keyword: String, itemListName: String, screenName: String): Completable {
        return Completable.fromAction {
            // The list name is itemListName with keyword appended directly, no separator: "Search:
            // " and "shoes" give "Search: shoes". Arguments are positional, so their order must
            // match the event's parameters.
            analyticsProvider.log(
                AnalyticEvent.SearchResultSelectContent(
                    "product",
                    screenName,
                    productRelay.queryId,
                    productRelay.sku,
                    productRelay.name,
                    productRelay.brand,
                    productRelay.categoryName,
                    itemListName + keyword,
                    // Used for Analytics position to start from 1 ie 1,2,3
                    productRelay.position + 1,
                    productRelay.price,
                    productRelay.indexName,
                    userProfileProvider.getUserIDAlgoliaTracking()
                )
            )
        }
    }
}
