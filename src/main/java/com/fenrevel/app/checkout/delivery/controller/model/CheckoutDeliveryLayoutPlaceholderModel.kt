/*
 * An Epoxy list item for the checkout delivery placeholder layout. It has no attributes and an
 * empty bind, so what it shows comes entirely from the layout resource.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryLayoutPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_layout_placeholder)
abstract class CheckoutDeliveryLayoutPlaceholderModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryLayoutPlaceholderBinding>() {

    override fun bind(binding: ListItemCheckoutDeliveryLayoutPlaceholderBinding, context: Context): Unit = with(binding) {
        // Static layout, nothing to bind
    }

}
