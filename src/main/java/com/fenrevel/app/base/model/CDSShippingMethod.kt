/*
 * Wraps a networking-layer ShippingMethod in a Parcelable data class so it can be passed between
 * Android components. The companion's createFrom copies each field of the source into the
 * constructor, and the defaults describe an unavailable method with empty text and zero prices.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.ShippingMethod
import tech.valteno.mmonetworking.model.ShippingMethodExtensionAttribute

@Parcelize
data class CDSShippingMethod(
    val errorMessage: String = "",
    val priceExclTax: Double = 0.0,
    val amount: Double = 0.0,
    val priceInclTax: Double = 0.0,
    val carrierTitle: String = "",
    val available: Boolean = false,
    val baseAmount: Double = 0.0,
    val methodCode: String = "",
    val methodTitle: String = "",
    val carrierCode: String = "",
    val extensionAttributes: ShippingMethodExtensionAttribute =
        ShippingMethodExtensionAttribute()
) : Parcelable {

    companion object : Mappable<ShippingMethod, CDSShippingMethod> {

        /**
         * Arguments are passed by position, not by name, so they must follow the constructor's
         * order. Many neighbouring properties share a type (all the Doubles, all the Strings), so
         * reordering them would still compile but would silently swap values such as priceExclTax
         * and amount.
         */
        override fun createFrom(origin: ShippingMethod): CDSShippingMethod {
            return CDSShippingMethod(
                origin.errorMessage,
                origin.priceExclTax,
                origin.amount,
                origin.priceInclTax,
                origin.carrierTitle,
                origin.available,
                origin.baseAmount,
                origin.methodCode,
                origin.methodTitle,
                origin.carrierCode,
                origin.extensionAttributes
            )
        }

    }


}
