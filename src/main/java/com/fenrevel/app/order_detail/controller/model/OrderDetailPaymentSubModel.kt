/*
 * Renders a labelled payment line with subTitle as the label and value as a formatted amount. It
 * follows the same zero and sign rules as the order-total row.
 */
package com.fenrevel.app.order_detail.controller.model

import android.content.Context

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.databinding.ListItemOrderDetailPaymentSubBinding

@EpoxyModelClass(layout = R.layout.list_item_order_detail_payment_sub)
abstract class OrderDetailPaymentSubModel :
    EpoxyViewBindingModelWithHolder<ListItemOrderDetailPaymentSubBinding>() {
    @EpoxyAttribute
    var value: Double = 0.0

    @EpoxyAttribute
    var subTitle: String = ""

    override fun bind(binding: ListItemOrderDetailPaymentSubBinding, context: Context): Unit = with(binding) {
        textViewSubTitle.setText(subTitle)

        // Values below zero are red. Zero and above are set back to black so a reused row does not
        // keep an earlier colour.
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

        textViewValue.apply {
            // Only exactly 0.0 reads as the free label. For example, -5.0 shows in red, formatted
            // by toDisplayAmount, while 0.0 shows in black as free.
            text =
                if (value == 0.0) context.getString(R.string.free) else value.toDisplayAmount()
        }
    }
}
