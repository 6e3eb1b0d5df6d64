/*
 * An Epoxy list item that inflates the delivery death-end layout. It has no attributes and binds
 * no data, so every instance renders exactly as the layout defines it.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryDeathEndBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_death_end)
abstract class CheckoutDeliveryDeathEndModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryDeathEndBinding>() {

    override fun bind(binding: ListItemCheckoutDeliveryDeathEndBinding, context: Context): Unit = with(binding) {
        // Static layout, nothing to bind
    }

}
