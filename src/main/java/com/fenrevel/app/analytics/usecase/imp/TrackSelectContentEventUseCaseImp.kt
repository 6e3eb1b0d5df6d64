/*
 * Maps a tapped product, given as a ProductRelay, to a SearchSuggestionProduct analytics event and
 * logs it through the injected AnalyticsProvider.
 */
package com.fenrevel.app.analytics.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.usecase.TrackSelectContentEventUseCase
import com.fenrevel.app.product_list.relay.ProductRelay

import javax.inject.Inject

class TrackSelectContentEventUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider
) : TrackSelectContentEventUseCase {

    override fun execute(productRelay: ProductRelay) {
        // A non-empty selectedChildSku takes priority over the parent sku. For example, a child
        // sku "A-42" is logged instead of "A", and an empty child sku falls back to the parent's
        // sku.
        val productSku = productRelay.selectedChildSku.takeIf { it.isNotEmpty() } ?: productRelay.sku
        // The name follows the same rule as the sku: a non-empty child name is used, and otherwise
        // the parent name.
        val productName = productRelay.selectedChildName.takeIf { it.isNotEmpty() } ?: productRelay.name
        val price = productRelay.price
        val brand = productRelay.brand
        val categoryId = productRelay.categoryId
        val categoryName = productRelay.categoryName
        // The event gets a one-based position, so the relay's position 0 is logged as 1.
        val position = productRelay.position + 1
        val indexName = productRelay.indexName
        val queryId = productRelay.queryId
        val layoutArea = productRelay.sectionName
        val redirectkeywords = productRelay.searchTerm

        // The arguments are positional and must line up with the event constructor's parameter
        // order. Name is passed before sku here, although the locals are computed with sku first.
        analyticsProvider.log(
            AnalyticEvent.SearchSuggestion.SearchSuggestionProduct(
                productName,
                productSku,
                brand,
                categoryId,
                categoryName,
                price,
                position,
                indexName,
                queryId,
                layoutArea,
                redirectkeywords
            )
        )
    }
}
