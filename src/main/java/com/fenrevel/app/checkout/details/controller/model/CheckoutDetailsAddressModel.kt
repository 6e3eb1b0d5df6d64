/*
 * Shows one address row: a title taken from the address type's string resource, the name, a tax id
 * line, the phone number and the address detail text. The tax id line is visible only for billing
 * addresses. cdsAddress must be set before bind.
 */
package com.fenrevel.app.checkout.details.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.constant.AddressType
import com.fenrevel.app.databinding.ListItemCheckoutDetailsAddressBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_details_address)
abstract class CheckoutDetailsAddressModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutDetailsAddressBinding>() {

    @EpoxyAttribute
    lateinit var cdsAddress: CDSAddress

    override fun bind(binding: ListItemCheckoutDetailsAddressBinding, context: Context): Unit = with(binding) {
        cdsAddress.run {
            textViewTitle.setText(addressType.titleRes)
            textViewName.text = name
            textViewTaxId.run {
                // The text is always formatted with vatId, even when the line is then hidden for a
                // non-billing address.
                text = context.getString(R.string.tax_id_display, vatId)
                visibility = when (addressType) {
                    AddressType.BILLING -> View.VISIBLE
                    else -> View.GONE
                }
            }
            textViewMobileNo.text = telephone
            textViewAddress.text = detailText
        }
    }
}
