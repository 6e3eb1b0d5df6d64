/*
 * Carries a tapped product's data, its list position and its views, and turns them into a
 * select-content analytics event. The event uses the chosen child variant's sku and name when they
 * are set, and still reports the parent sku separately.
 */
package com.fenrevel.app.product_list.relay

import android.view.View
import android.widget.ImageView
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.extension.getAnalyticsScreenName
import com.fenrevel.app.base.model.constant.ActionEnterPDPType
import tech.valteno.falconnetworking.model.CoreConfigurableChildOption

data class ProductRelay(
    val id: String,
    val sku: String,
    val selectedChildSku: String, //if len > 0 then use this sku
    val name: String,
    val selectedChildName: String, //if len > 0 then use this name
    val price: Double,
    val brand: String,
    val categoryId: String,
    val categoryName: String,
    val position: Int,
    val itemView: View,
    val imageView: ImageView,
    val configurableProductOptionValues: List<CoreConfigurableChildOption> = listOf(),
    val isFlashDeal: Boolean = false,
    val flashDealDeepLink: String = "",
    val actionEnterPDPType: ActionEnterPDPType = ActionEnterPDPType.NORMAL,
    val sectionName: String = "",
    val searchTerm: String = "",
    val urlKey: String = "",
    val imageUrl: String = "",
    val categoryUrlPath: String = "",
    val originalPrice: Double = 0.0,
    val smartRecommendationId: Int = 0,
    val queryId: String = "",
    val indexName: String = "",
) {
    fun selectContentEvent(screen: String, userToken: String = ""): AnalyticEvent.SelectContent {
        // An empty child sku falls back to the product's own sku. This local shadows the property,
        // so this.sku is used below to send the parent.
        val sku = if (selectedChildSku.isNotEmpty()) selectedChildSku else sku
        val name = if (selectedChildName.isNotEmpty()) selectedChildName else name
        val analyticsScreen = screen.getAnalyticsScreenName(sectionName)
        // Every ".jpg" occurrence is removed, so "a/b.jpg" becomes "a/b". That result is sent as
        // the event's url, next to the unchanged imageUrl.
        val noJpgImageUrl = imageUrl.replace(".jpg", "")
        return AnalyticEvent.SelectContent(
            sku,
            name,
            price,
            brand,
            categoryId,
            categoryName,
            position,
            analyticsScreen,
            urlKey,
            smartRecommendationId,
            userToken,
            indexName,
            queryId,
            parentSku = this.sku,
            imageUrl = imageUrl,
            url = noJpgImageUrl,
        )
    }
}
