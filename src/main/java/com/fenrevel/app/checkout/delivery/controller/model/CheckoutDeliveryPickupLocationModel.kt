/*
 * Shows a collapsed pickup location as a row with its name and a district/province hint. Tapping
 * the content area sends a PickupLocationExpandedRelay with this location into
 * pickupLocationExpandedRelay. Whoever subscribes decides what expanding means, and isSelected
 * here only changes the border background.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.checkout.delivery.relay.PickupLocationExpandedRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryPickupLocationBinding
import com.jakewharton.rxrelay3.Relay
import tech.valteno.mmonetworking.model.PickupLocation

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_pickup_location)
abstract class CheckoutDeliveryPickupLocationModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryPickupLocationBinding>() {

    @EpoxyAttribute @JvmField var isSelected: Boolean = false
    @EpoxyAttribute lateinit var pickupLocation: PickupLocation
    @EpoxyAttribute lateinit var pickupLocationExpandedRelay: Relay<PickupLocationExpandedRelay>

    override fun bind(binding: ListItemCheckoutDeliveryPickupLocationBinding, context: Context): Unit = with(binding) {
        layoutRoot.setBackgroundResource(if (isSelected) R.drawable.bg_blue_border_filled else R.drawable.bg_grey_border_filled)
        val pickupLocation = pickupLocation
        textViewTitle.text = pickupLocation.name
        // The string resource receives the district first and the province second, so its
        // placeholders must follow that order.
        textViewHint.text = context.getString(R.string.checkout_delivery_pickup_address_hint,
                pickupLocation.district, pickupLocation.province)
        // setOnClickListener replaces any earlier listener on a recycled view, and the property is
        // read when the tap happens.
        layoutContent.setOnClickListener {
            pickupLocationExpandedRelay.accept(PickupLocationExpandedRelay(this@CheckoutDeliveryPickupLocationModel.pickupLocation))
        }
    }
}
