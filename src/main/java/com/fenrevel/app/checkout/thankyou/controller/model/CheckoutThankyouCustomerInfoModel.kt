/*
 * Epoxy model that fills a customer info row from one order, showing the name, email and phone.
 * The order must be set before bind, or reading the lateinit property throws.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.databinding.ListItemCheckoutThankyouCustomerInfoBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_customer_info)
abstract class CheckoutThankyouCustomerInfoModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouCustomerInfoBinding>() {

    @EpoxyAttribute lateinit var cdsOrder: CDSOrder

    override fun bind(binding: ListItemCheckoutThankyouCustomerInfoBinding, context: Context) {
        // First and last name are joined with a single space, so an empty last name leaves a
        // trailing space.
        binding.textViewName.setText(
            cdsOrder.customerFirstName + " " + cdsOrder.customerLastName
        )
        binding.textViewEmail.setText(cdsOrder.customerEmail)
        binding.textViewMobileNo.setText(cdsOrder.billingAddress.telephone)
    }
}
