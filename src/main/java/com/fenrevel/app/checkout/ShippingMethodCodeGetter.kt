/*
 * Reads an order's shipping method code as a (CDSOrder) -> String? function, shared through the
 * companion instance.
 */
package com.fenrevel.app.checkout

import com.fenrevel.app.base.model.CDSOrder

internal class ShippingMethodCodeGetter : (CDSOrder) -> String? {

    companion object {
        val shippingMethodCodeInstance = ShippingMethodCodeGetter()
    }

    /**
     * A null shipping method code is returned unchanged, with no default applied.
     */
    override fun invoke(order: CDSOrder): String? {
        return order.shippingMethodCode
    }
}
