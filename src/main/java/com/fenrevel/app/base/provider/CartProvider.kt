/*
 * Keeps the current cart in memory so callers can tell when it must be fetched and whether it is a
 * split order.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.base.model.CDSCart

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CartProvider @Inject constructor() {
    var cdsCart: CDSCart? = null

    fun clearCache() {
        cdsCart = null
    }

    fun getShouldLoadCart(): Boolean {
        return cdsCart == null
    }

    fun isSplitOrder(): Boolean {
        // Both codes must match, and a null cart gives false.
        return cdsCart?.shippingCarrierCode == "central" && cdsCart?.shippingMethodCode == "multi_shipping"
    }
}
