/*
 * Displays the row added to the pickup carousel when a store search returns no results. Its bind
 * sets nothing, so the row shows only what its layout defines.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryPickupLocationEmptyBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_pickup_location_empty)
abstract class CheckoutDeliveryPickupLocationEmptyModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryPickupLocationEmptyBinding>() {
    override fun bind(binding: ListItemCheckoutDeliveryPickupLocationEmptyBinding, context: Context): Unit = with(binding) {

    }
}
