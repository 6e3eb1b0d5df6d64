/*
 * Carries only a click flag, which defaults to true when omitted.
 */
package com.fenrevel.app.coupon.relay

data class CouponCategoryOptionRelay(
    val isClicked: Boolean = true
)
