package com.fenrevel.app.analytics.event

import com.fenrevel.app.analytics.interfaces.AnalyticEventType
import com.fenrevel.app.base.model.CDSOrderItem

/**
 * Sealed, so a when over these events can cover every kind without an else branch.
 */
sealed class AnalyticEvent : AnalyticEventType {
    /**
     * A plain class, so two events with identical fields are still unequal; the data classes below
     * compare by value.
     */
    class OrderCompleted(val orderId: String, val affiliation: String, val total: Double, val subtotal: Double,
                         val revenue: Double, val shipping: Double, val tax: Double, val discount: Double,
                         val coupon: String, val shippingMethod: String, val paymentMethod: String,
                         val t1cAmount: Int, val the1point: Int, val packages: Int,
                         val omniDelivery: String, val currency: String, val email: String, val items: List<CDSOrderItem>) : AnalyticEvent()

    /**
     * One shared instance, carrying no data.
     */
    object CustomerFeedback : AnalyticEvent()

    class RemoveFromWishlist(val sku: String, val name: String, val price: Double, val brand: String, val categoryName: String,
                             val variantName: String, val variant: String, val imageUrl: String, val url: String) : AnalyticEvent()

    data class UserEmailOptIn(val emailOptIn: Boolean) : AnalyticEvent()
    data class UserPushOptIn(val pushOptIn: Boolean) : AnalyticEvent()
    data class UserLocationOptIn(val locationOptIn: Boolean) : AnalyticEvent()
    data class LocaleLanguage(val localeLanguage: String) : AnalyticEvent()
    data class Language(val language: String) : AnalyticEvent()
}
