/*
 * Shows one payment amount row whose text and colour both depend on the value.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.databinding.ListItemCheckoutThankyouPaymentOrderTotalBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_payment_order_total)
abstract class CheckoutThankyouPaymentOrderTotalModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouPaymentOrderTotalBinding>() {

    @EpoxyAttribute
    var value: Double = 0.0

    override fun bind(binding: ListItemCheckoutThankyouPaymentOrderTotalBinding, context: Context) {

        // Only exactly 0.0 shows the free string; a tiny nonzero value such as 0.001 still goes
        // through toDisplayAmount.
        binding.textViewValue.text = if (value == 0.0) {
            context.getString(R.string.free)
        } else {
            value.toDisplayAmount()
        }

        // Only negative values, such as a discount of -5.0, turn red; zero and positive amounts
        // stay black, unlike the sub row, which colours zero green.
        binding.textViewValue.setTextColor(if (value < 0) {
            ContextCompat.getColor(context, R.color.redDiscount)
        } else {
            ContextCompat.getColor(context, R.color.black)
        })

    }

}
