/*
 * Carries the wish-list item whose selected variant is to be changed.
 */
package com.fenrevel.app.wish_list.relay

import com.fenrevel.app.base.model.CDSWishListItem

data class WishListVariantChangeRelay(
    val wishlistItem: CDSWishListItem
)
