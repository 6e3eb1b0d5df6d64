/*
 * Renders a single-line payment entry with title beside value. It applies the same free-at-zero
 * text and red-when-negative colour as the other payment rows.
 */
package com.fenrevel.app.order_detail.controller.model

import android.content.Context

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.databinding.ListItemOrderDetailPaymentOneLineBinding

@EpoxyModelClass(layout = R.layout.list_item_order_detail_payment_one_line)
abstract class OrderDetailPaymentSubOneLineModel :
        EpoxyViewBindingModelWithHolder<ListItemOrderDetailPaymentOneLineBinding>() {

    @EpoxyAttribute
    var value: Double = 0.0

    @EpoxyAttribute
    var title: String = ""

    override fun bind(binding: ListItemOrderDetailPaymentOneLineBinding, context: Context): Unit = with(binding) {
        textViewTitle.setText(title)

        textViewValue.apply {
            // Only an exact 0.0 shows the free string. Any other value is formatted by
            // toDisplayAmount, negative amounts included.
            text =
                if (value == 0.0) context.getString(R.string.free) else value.toDisplayAmount()
        }

        // Both branches set a colour so a reused view always gets the right one: red for
        // negatives, black for zero and positive values.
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
