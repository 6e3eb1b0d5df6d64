/*
 * Each predicate is true if any order in the list matches, so an empty list gives false. The
 * pickup check relies on the shipping method's isPickUp flag.
 */
package com.fenrevel.app.base.extension

import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.constant.CDSOrderOmniShippingType

fun List<CDSOrder>.isExpressDelivery(): Boolean = this.any {
    it.shippingMethod == CDSOrderOmniShippingType.SAME_DAY_DELIVERY ||
        it.shippingMethod == CDSOrderOmniShippingType.THREE_HR_DELIVERY
}

fun List<CDSOrder>.isNotStandardDelivery(): Boolean = this.any {
    it.shippingMethod != CDSOrderOmniShippingType.STANDARD_DELIVERY
}

fun List<CDSOrder>.isPickup(): Boolean = this.any {
    it.shippingMethod.isPickUp
}
