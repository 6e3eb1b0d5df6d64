/*
 * Carries a coupon code string, empty when constructed without arguments.
 */
package com.fenrevel.app.coupon.relay

data class CouponInputRelay(
    val couponCode: String = ""
)
