/*
 * Shows a fixed remark row whose content comes entirely from its layout resource.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryPickupLocationPinPointRemarkBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_pickup_location_pin_point_remark)
abstract class CheckoutDeliveryPickupLocationPinPointRemarkModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryPickupLocationPinPointRemarkBinding>() {

    /**
     * bind leaves the views untouched, so every instance looks the same and needs no attributes.
     */
    override fun bind(binding: ListItemCheckoutDeliveryPickupLocationPinPointRemarkBinding, context: Context) = Unit
}
