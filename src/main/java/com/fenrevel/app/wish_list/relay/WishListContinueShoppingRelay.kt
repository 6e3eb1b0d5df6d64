/*
 * Signals a continue-shopping action; isClicked is false unless set.
 */
package com.fenrevel.app.wish_list.relay

data class WishListContinueShoppingRelay(
    val isClicked: Boolean = false
)
