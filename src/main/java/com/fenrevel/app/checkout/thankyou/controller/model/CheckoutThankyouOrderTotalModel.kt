/*
 * Shows the order's grand total as a single formatted amount in its own row.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.databinding.ListItemCheckoutThankyouOrderTotalBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_order_total)
abstract class CheckoutThankyouOrderTotalModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouOrderTotalBinding>() {

    /**
     * Defaults to 0.0, so a model built without setting it displays a formatted zero amount rather
     * than a free label.
     */
    @EpoxyAttribute
    var grandTotal: Double = 0.0

    override fun bind(binding: ListItemCheckoutThankyouOrderTotalBinding, context: Context) {

        binding.textViewTotal.text = grandTotal.toDisplayAmount()

    }

}
