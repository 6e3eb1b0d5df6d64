/*
 * Data class carrying a single click flag, which has no default.
 */
package com.fenrevel.app.cart.relay

data class RemoveCouponRelay(
    val isClicked: Boolean,
)
