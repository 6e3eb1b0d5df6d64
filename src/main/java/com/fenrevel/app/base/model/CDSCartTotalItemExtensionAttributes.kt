/*
 * Holds a cart total item's sale rules in parcelable form, copied from the networking model's
 * extension attributes by the companion's createFrom.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.CartTotalItemExtensionAttributes
import tech.valteno.mmonetworking.model.CartTotalItemSaleRule

@Parcelize
data class CDSCartTotalItemExtensionAttributes(
    val saleRule: List<CartTotalItemSaleRule> = listOf()
): Parcelable {
    companion object: Mappable<CartTotalItemExtensionAttributes, CDSCartTotalItemExtensionAttributes> {
        /**
         * The sale rule list is passed along as the same reference, with no element converted.
         */
        override fun createFrom(origin: CartTotalItemExtensionAttributes): CDSCartTotalItemExtensionAttributes {
            return CDSCartTotalItemExtensionAttributes(
                saleRule = origin.saleRule
            )
        }
    }
}
