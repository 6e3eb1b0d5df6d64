/*
 * Single-field data class carrying a click flag that defaults to true.
 */
package com.fenrevel.app.cart.relay

data class ContinueShoppingRelay(
    val isClicked: Boolean = true,
)
