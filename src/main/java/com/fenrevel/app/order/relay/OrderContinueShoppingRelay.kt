/*
 * Immutable value saying whether continue-shopping was clicked; it defaults to false.
 */
package com.fenrevel.app.order.relay

data class OrderContinueShoppingRelay(val isClicked: Boolean = false)
