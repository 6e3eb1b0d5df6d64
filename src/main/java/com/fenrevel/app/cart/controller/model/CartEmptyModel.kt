/*
 * Renders the empty-cart item as an Epoxy model and forwards each tap on its continue-shopping
 * button to the shared continueShoppingRelay.
 */
package com.fenrevel.app.cart.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.cart.relay.ContinueShoppingRelay
import com.fenrevel.app.databinding.ListItemCartEmptyBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_cart_empty)
abstract class CartEmptyModel : EpoxyViewBindingModelWithHolder<ListItemCartEmptyBinding>() {

    @EpoxyAttribute
    lateinit var continueShoppingRelay: Relay<ContinueShoppingRelay>

    override fun bind(binding: ListItemCartEmptyBinding, context: Context): Unit = with(binding) {
        // Each click is mapped to a new ContinueShoppingRelay instance. The subscription goes into
        // the base class's subscriptions, like the other cart models do.
        subscriptions += buttonContinueShopping.clicks()
            .map { ContinueShoppingRelay() }
            .subscribeBy(onNext = continueShoppingRelay::accept)
    }
}
