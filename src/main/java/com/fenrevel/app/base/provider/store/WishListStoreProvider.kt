/*
 * Declares a supplier of a Store of wishlist items keyed by string.
 */
package com.fenrevel.app.base.provider.store

import com.fenrevel.app.base.model.CDSWishListItem
import com.dropbox.android.external.store4.Store

interface WishListStoreProvider {
    fun wishlists(): Store<String, List<CDSWishListItem>>
}
