/*
 * Epoxy list item that fills the shipping section of an order detail from an address and a
 * shipping option label.
 */
package com.fenrevel.app.order_detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.databinding.ListItemOrderDetailShippingDetailBinding

@EpoxyModelClass(layout = R.layout.list_item_order_detail_shipping_detail)
abstract class OrderDetailShippingDetailModel : EpoxyViewBindingModelWithHolder<ListItemOrderDetailShippingDetailBinding>() {

    @EpoxyAttribute
    lateinit var address: CDSAddress

    @EpoxyAttribute
    var shippingOption: String = ""

    override fun bind(binding: ListItemOrderDetailShippingDetailBinding, context: Context) {
        // The local copy reads the lateinit attribute once; reading it throws if the controller
        // never set an address.
        val address = address

        binding.textViewName.text = address.name
        // The telephone is formatted through the call_mobile_number string resource rather than
        // shown as stored.
        binding.textViewMobileNo.text = context.getString(R.string.call_mobile_number, address.telephone)
        binding.textViewAddress.text = address.detailText
        // This shows an empty label when the controller sets no shipping option, since that is the
        // default.
        binding.textViewShippingOption.text = shippingOption
    }
}
