/*
 * Renders the order-total row of the payment section, showing value as a formatted amount and
 * colouring it by its sign.
 */
package com.fenrevel.app.order_detail.controller.model

import android.content.Context

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.databinding.ListItemOrderDetailPaymentOrderTotalBinding

@EpoxyModelClass(layout = R.layout.list_item_order_detail_payment_order_total)
abstract class OrderDetailPaymentOrderTotalModel :
    EpoxyViewBindingModelWithHolder<ListItemOrderDetailPaymentOrderTotalBinding>() {

    @EpoxyAttribute
    var value: Double = 0.0

    override fun bind(binding: ListItemOrderDetailPaymentOrderTotalBinding, context: Context): Unit = with(binding) {
        textViewValue.apply {
            // Exactly 0.0 shows the free string instead of an amount. Any other value, negatives
            // included, goes through toDisplayAmount.
            text =
                if (value == 0.0) context.getString(R.string.free) else value.toDisplayAmount()
        }

        // Negative totals use redDiscount, and zero or positive ones are set to black. Both
        // branches set a colour so a reused view never keeps the red from an earlier negative
        // value.
        if (value < 0.0) {
            textViewValue.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.redDiscount
                )
            )
        } else {
            textViewValue.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
        }
    }
}
