/*
 * Function object that maps a shipping assignment to the method string of its shipping field.
 */
package com.fenrevel.app.base.model

import tech.valteno.mmonetworking.model.ShippingAssignment

internal object CDSOrderShippingMethodCode : (ShippingAssignment) -> CharSequence {
    override fun invoke(shippingAssignment: ShippingAssignment): CharSequence {
        return shippingAssignment.shipping.method
    }
}
