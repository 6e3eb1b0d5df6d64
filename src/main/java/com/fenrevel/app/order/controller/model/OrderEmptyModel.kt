/*
 * Epoxy model for the empty-orders row. On bind, it turns each tap on the continue-shopping button
 * into an event on a relay that the controller supplies, so a subscriber elsewhere can react.
 */
package com.fenrevel.app.order.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemOrderEmptyBinding
import com.fenrevel.app.order.relay.OrderContinueShoppingRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_order_empty)
abstract class OrderEmptyModel : EpoxyViewBindingModelWithHolder<ListItemOrderEmptyBinding>() {

    /**
     * Set this through the generated builder before the model is bound; reading a lateinit
     * property that was never set throws.
     */
    @EpoxyAttribute
    lateinit var orderContinueShoppingRelay: PublishRelay<OrderContinueShoppingRelay>

    override fun bind(binding: ListItemOrderEmptyBinding, context: Context): Unit = with(binding) {
        // With the onError handler given, a stream error does not reach RxJava's global error
        // handler, and each event is passed directly to the relay.
        buttonContinueShopping.clicks()
            .map {
                // Each tap becomes a new event carrying true, and the click's Unit value is
                // dropped.
                OrderContinueShoppingRelay(true)
            }
            .subscribeBy(onError = {}, onNext = this@OrderEmptyModel.orderContinueShoppingRelay::accept)
    }
}
