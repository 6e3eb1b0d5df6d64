/*
 * Carries the wish-list item that the user chose to add to the cart.
 */
package com.fenrevel.app.wish_list.relay

import com.fenrevel.app.base.model.CDSWishListItem

data class WishListAddToCartRelay(
    val wishListItem: CDSWishListItem
)
