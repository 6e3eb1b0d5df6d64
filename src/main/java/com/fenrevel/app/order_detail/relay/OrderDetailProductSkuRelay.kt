package com.fenrevel.app.order_detail.relay

import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.extension.getAnalyticsScreenName
import com.fenrevel.app.base.model.CDSOrderItem
import tech.valteno.falconnetworking.model.CoreDataTracking

/**
 * One tapped order item. sku is the product the detail page opens; selectedChildSku, when given,
 * is the child SKU selected on it.
 */
data class OrderDetailProductSkuRelay(
    val sku: String,
    val selectedChildSku: String? = null,
    val orderItem: CDSOrderItem,
    val index: Int,
    val coreDataTracking: CoreDataTracking = CoreDataTracking(),
) {
    /**
     * Builds the click event from the order item. token is sent as the user token.
     */
    fun selectContentEvent(screen: String, token: String = ""): AnalyticEvent.SelectContent {
        return AnalyticEvent.SelectContent(
            sku = selectedChildSku ?: sku,
            name = orderItem.name,
            price = orderItem.price,
            brand = orderItem.brandName,
            categoryId = "",
            categoryName = "",
            position = index,
            sectionName = screen.getAnalyticsScreenName(""),
            urlKey = "",
            userToken = token,
            indexName = coreDataTracking.indexName,
            queryId = coreDataTracking.queryId,
            parentSku = sku,
            imageUrl = orderItem.imageUrl,
            url = ""
        )
    }
}
