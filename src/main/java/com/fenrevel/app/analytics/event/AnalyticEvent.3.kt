package com.fenrevel.app.analytics.event

import com.fenrevel.app.analytics.interfaces.AnalyticEventType
import com.fenrevel.app.analytics.model.AnalyticsCartItem
import com.fenrevel.app.base.model.CDSCartItem
import tech.valteno.falconnetworking.model.constant.CoreProductType

// Analytics events for wishlist, cart, checkout, Dolfin, taxonomy and video tracking.
sealed class AnalyticEvent : AnalyticEventType{

    /**
     * This empty companion object lets other code declare extensions on AnalyticEvent.Companion,
     * so removing it breaks any such extension.
     */
    companion object

    class AddToWishListOnSuccess(
        val sku: String,
        val name: String,
        val price: Double,
        val quantity: Int,
    ) : AnalyticEvent()

    class ProductAddedWishlist(
        val sku: String,
        val name: String,
        val price: Double,
        val brand: String,
        val categoryName: String,
        val variantName: String,
        val variant: String,
        val imageUrl: String,
        val url: String
    ): AnalyticEvent()

    class WishlistProductAddedToCart(
        val sku: String,
        val name: String,
        val price: Double,
        val brand: String,
        val categoryName: String,
        val variantName: String,
        val variant: String,
        val imageUrl: String,
        val url: String
    ): AnalyticEvent()

    /**
     * The four search fields default to empty strings. selectedChildSku comes after them and has
     * no default, so callers that skip any default must pass it by name.
     */
    class AddToWishListOnClick(
        val sku: String,
        val name: String,
        val price: Double,
        val quantity: Int,
        val indexName: String = "",
        val userToken: String = "",
        val eventName: String = "",
        val queryId: String = "",
        val selectedChildSku: String,
    ) : AnalyticEvent()

    class RemoveFromCart(
        val analyticsCartItemList: List<AnalyticsCartItem>
    ) : AnalyticEvent()

    class BeginCheckout(
        val value: Double,
        val items: List<CDSCartItem>
    ) : AnalyticEvent()

    /**
     * step is a plain Int, and nothing limits it to DELIVERY_STEP or PAYMENT_STEP.
     */
    class CheckoutProgress(
        val step: Int,
        val option: String,
        val items: List<CDSCartItem>
    ) : AnalyticEvent() {
        companion object {
            // Delivery step
            const val DELIVERY_STEP = 1

            // Payment step
            const val PAYMENT_STEP = 2
        }
    }

    /**
     * The Dolfin events are data classes and compare by value, while the other event classes
     * compare by identity.
     */
    data class DolfinPayment(
        val link: String,
        val isSuccess: Boolean
    ) : AnalyticEvent()

    data class OpenDolfin(
        val deeplink: String,
        val message: String,
        val isSuccess: Boolean
    ) : AnalyticEvent()

    /**
     * entityId and customerId default to empty strings when they are not supplied.
     */
    data class DolfinOrder(
        val entityId: String = "",
        val isSuccess: Boolean,
        val customerId: String = ""
    ) : AnalyticEvent()

    class ListViewTaxonomy(val taxonomy: String) : AnalyticEvent()

    /**
     * This is one shared instance that carries no data.
     */
    object CartCleared : AnalyticEvent()

    class ViewCart(val listOfCartItems: List<CDSCartItem>) : AnalyticEvent()

    // Video events
    sealed class Video(
        open val sku: String,
        open val productType: CoreProductType,
        open val videoId: String,
        open val videoAltText: String,
    ) : AnalyticEvent() {

        /**
         * Video is sealed, so a when over its subclasses can be exhaustive. Each subclass
         * overrides all four fields and passes the same values to the Video constructor, so the
         * overridden and inherited values always match.
         */
        class VideoExtend(
            override val sku: String,
            override val productType: CoreProductType,
            override val videoId: String,
            override val videoAltText: String,
        ) : Video(
            sku = sku,
            productType = productType,
            videoId = videoId,
            videoAltText = videoAltText
        )

        class VideoPlay(
            override val sku: String,
            override val productType: CoreProductType,
            override val videoId: String,
            override val videoAltText: String,
        ) : Video(
            sku = sku,
            productType = productType,
            videoId = videoId,
            videoAltText = videoAltText
        )

        class VideoVisible(
            override val sku: String,
            override val productType: CoreProductType,
            override val videoId: String,
            override val videoAltText: String,
        ) : Video(
            sku = sku,
            productType = productType,
            videoId = videoId,
            videoAltText = videoAltText
        )
    }
}
