/*
 * Shows a move-to-wishlist button and turns each click into an event pushed into a relay supplied
 * as an attribute, so the code holding that relay decides what the move does.
 */
package com.fenrevel.app.edit_product.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemEditProductMoveWishlistBinding
import com.fenrevel.app.edit_product.relay.EditProductMoveWishListRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_edit_product_move_wishlist)
abstract class EditProductMoveWishListModel : EpoxyViewBindingModelWithHolder<ListItemEditProductMoveWishlistBinding>() {

    @EpoxyAttribute
    lateinit var editProductMoveWishListRelay: Relay<EditProductMoveWishListRelay>

    override fun bind(binding: ListItemEditProductMoveWishlistBinding, context: Context): Unit = with(binding) {
        // Each click is mapped to a new EditProductMoveWishListRelay with no data and given to
        // accept; the relay must be set before bind, or lateinit access throws.
        buttonMoveWishList
            .clicks()
            .map { EditProductMoveWishListRelay() }
            .subscribeBy(onNext = editProductMoveWishListRelay::accept)
    }
}
