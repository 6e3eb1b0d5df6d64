/*
 * Declares a suspending contract for reporting analytics about one wish-list item.
 */
package com.fenrevel.app.wish_list.usecase

import com.fenrevel.app.base.model.CDSWishListItem

interface WishListAnalyticUseCase {
    suspend fun execute(wishListItem: CDSWishListItem)
}
