/*
 * Declares the two kinds of item an edit-product screen can work on, a cart item or a wishlist
 * item, carried across screens as a Parcelable.
 */
package com.fenrevel.app.edit_product.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.model.CDSWishListItem
import kotlinx.parcelize.Parcelize

sealed class EditProductType : Parcelable {

    @Parcelize
    class Cart(val cdsCartItem: CDSCartItem) : EditProductType()

    @Parcelize
    class Wishlist(val cdsWishListItem: CDSWishListItem) : EditProductType()
}
