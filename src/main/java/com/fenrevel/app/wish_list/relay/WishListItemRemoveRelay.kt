/*
 * Carries the wish-list item that the user asked to remove.
 */
package com.fenrevel.app.wish_list.relay

import com.fenrevel.app.base.model.CDSWishListItem

data class WishListItemRemoveRelay(
    val wishListItem: CDSWishListItem,
)
