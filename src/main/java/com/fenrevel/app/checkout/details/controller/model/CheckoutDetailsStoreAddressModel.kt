/*
 * Shows the store address block on the checkout details screen: a fixed title string plus the
 * store name and detail text taken from the bound CDSAddress.
 */
package com.fenrevel.app.checkout.details.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.databinding.ListItemCheckoutDetailsStoreAddressBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_details_store_address)
abstract class CheckoutDetailsStoreAddressModel: EpoxyViewBindingModelWithHolder<ListItemCheckoutDetailsStoreAddressBinding>() {

    @EpoxyAttribute
    lateinit var cdsAddress: CDSAddress

    override fun bind(binding: ListItemCheckoutDetailsStoreAddressBinding, context: Context): Unit = with(binding) {
        // Reads the lateinit attribute once into a local; it must have been set before bind or
        // this read throws.
        val cdsAddress = cdsAddress
        textViewTitle.setText(context.getString(R.string.store_address))
        textViewStoreName.setText(cdsAddress.addressName)
        textViewAddress.setText(cdsAddress.detailStoreText)
    }
}
