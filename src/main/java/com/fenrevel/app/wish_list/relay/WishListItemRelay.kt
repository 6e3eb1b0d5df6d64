package com.fenrevel.app.wish_list.relay

import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.extension.getAnalyticsScreenName
import com.fenrevel.app.base.extension.trackingBrand
import com.fenrevel.app.base.extension.trackingCategory
import com.fenrevel.app.base.extension.trackingCategoryId
import com.fenrevel.app.base.extension.trackingName
import com.fenrevel.app.base.extension.trackingPrice
import com.fenrevel.app.base.model.CDSWishListItem

/**
 * sectionName and urlKey default to empty strings; position is copied into the event unchanged.
 */
data class WishListItemRelay(
    val wishListItem: CDSWishListItem,
    val position: Int,
    val sectionName: String = "",
    val urlKey: String = "",
) {
    /**
     * Builds the event from the selected product's core data. userToken is sent as userName and
     * defaults to empty.
     */
    fun selectContentEvent(screen: String, userToken: String = ""): AnalyticEvent.SelectContent {
        val sku = wishListItem.selectedProduct.coreProduct.sku
        val trackingName = wishListItem.selectedProduct.coreProduct.trackingName
        val trackingPrice = wishListItem.selectedProduct.coreProduct.trackingPrice
        val trackingBrand = wishListItem.selectedProduct.coreProduct.trackingBrand
        val trackingCategoryId = wishListItem.selectedProduct.coreProduct.trackingCategoryId
        val trackingCategory = wishListItem.selectedProduct.coreProduct.trackingCategory
        val position = position
        val analyticsScreenName =
            screen.getAnalyticsScreenName(sectionName)
        val urlKey = urlKey
        val indexName = wishListItem.coreDataTracking.indexName
        val queryId = wishListItem.coreDataTracking.queryId
        // The wish-list item's own sku, kept apart from the selected product's sku sent first.
        val wishListItemSku = wishListItem.sku
        // Removes every case-sensitive ".jpg", not only a suffix: "a.jpg" gives "a", "a.jpg.jpg"
        // gives "a", and "a.JPG" stays unchanged.
        val thumbnailName =
            wishListItem.selectedProduct.coreProduct.assetInfo.thumbnailUrl.replace(".jpg", "")
        val thumbnailUrl = wishListItem.selectedProduct.coreProduct.assetInfo.thumbnailUrl
        return AnalyticEvent.SelectContent(
            sku,
            trackingName,
            trackingPrice,
            trackingBrand,
            trackingCategoryId,
            trackingCategory,
            position,
            analyticsScreenName,
            urlKey,
            userName = userToken,
            indexName = indexName,
            queryId = queryId,
            wishlistItem = wishListItemSku,
            thumbnailName = thumbnailName,
            thumbnailURL = thumbnailUrl
        )
    }
}
