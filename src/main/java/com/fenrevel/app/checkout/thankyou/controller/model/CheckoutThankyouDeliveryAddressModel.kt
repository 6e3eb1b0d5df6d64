/*
 * Epoxy model that shows a delivery address as two lines, the address text and the district and
 * city, both read from the address attribute, which must be set before bind.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.databinding.ListItemCheckoutThankyouDeliveryAddressBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_delivery_address)
abstract class CheckoutThankyouDeliveryAddressModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouDeliveryAddressBinding>() {

    @EpoxyAttribute lateinit var address: CDSAddress

    override fun bind(binding: ListItemCheckoutThankyouDeliveryAddressBinding, context: Context) {
        // Each bind overwrites both text views, so a recycled view never keeps text from an
        // earlier address.
        binding.textViewAddress.setText(address.detailCheckoutText)
        binding.textViewDistrictCity.setText(address.detailCheckoutRegion)
    }
}
