/*
 * Pairs an AddCouponType with a coupon code; both have defaults, so it can be built without
 * arguments.
 */
package com.fenrevel.app.cart.relay

import com.fenrevel.app.base.model.constant.AddCouponType

data class SelectCouponRelay(
    val addCouponType: AddCouponType = AddCouponType.INPUT,
    val couponCode: String = ""
)
