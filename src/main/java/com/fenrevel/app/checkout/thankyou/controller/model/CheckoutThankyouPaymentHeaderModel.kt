/*
 * Declares a fixed header row whose content all comes from the layout.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutThankyouPaymentHeaderBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_payment_header)
abstract class CheckoutThankyouPaymentHeaderModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouPaymentHeaderBinding>() {

    /**
     * Nothing is bound here, so the row looks the same on every bind, whatever state the list
     * holds.
     */
    override fun bind(binding: ListItemCheckoutThankyouPaymentHeaderBinding, context: Context) {

    }
}
