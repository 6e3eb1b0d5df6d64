/*
 * Defines the wish list's empty-state row, whose layout comes from the annotation. On bind, each
 * tap of the continue-shopping button becomes an event on a relay the controller supplies.
 */
package com.fenrevel.app.wish_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemWishListEmptyBinding
import com.fenrevel.app.wish_list.relay.WishListContinueShoppingRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_wish_list_empty)
abstract class WishListEmptyModel : EpoxyViewBindingModelWithHolder<ListItemWishListEmptyBinding>() {

    /**
     * Must be set before bind runs, because reading an unset lateinit property throws; the
     * controller sets it in buildModels.
     */
    @EpoxyAttribute
    lateinit var wishListContinueShoppingRelay: PublishRelay<WishListContinueShoppingRelay>

    override fun bind(binding: ListItemWishListEmptyBinding, context: Context): Unit = with(binding) {
        // Every click is mapped to WishListContinueShoppingRelay(true) and passed to accept on the
        // shared relay, so the controller's subscribers receive it.
        buttonContinueShopping.clicks()
            .map {
                WishListContinueShoppingRelay(true)
            }
            .subscribeBy(onNext = wishListContinueShoppingRelay::accept)
    }
}
