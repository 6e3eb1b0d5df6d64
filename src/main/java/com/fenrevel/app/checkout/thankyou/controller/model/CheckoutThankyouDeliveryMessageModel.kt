/*
 * Epoxy model for a fixed delivery message row; bind sets nothing because the layout carries all
 * of its content, so the model has no attributes and only places that layout in the list.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutThankyouDeliveryMessageBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_delivery_message)
abstract class CheckoutThankyouDeliveryMessageModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouDeliveryMessageBinding>() {

    override fun bind(
        binding: ListItemCheckoutThankyouDeliveryMessageBinding,
        context: Context
    ) {
    }
}
