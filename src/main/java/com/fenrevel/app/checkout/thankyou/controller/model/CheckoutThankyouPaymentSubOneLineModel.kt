/*
 * Binds a one-line payment row that pairs a title with an amount; zero reads as the free string,
 * and only negatives turn red.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.databinding.ListItemCheckoutThankyouPaymentOneLineBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_payment_one_line)
abstract class CheckoutThankyouPaymentSubOneLineModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouPaymentOneLineBinding>() {

    /**
     * Both attributes default to zero or empty, so an unset model shows a blank title beside the
     * free label.
     */
    @EpoxyAttribute
    var value: Double = 0.0

    @EpoxyAttribute
    var title: String = ""

    override fun bind(binding: ListItemCheckoutThankyouPaymentOneLineBinding, context: Context) {

        binding.textViewTitle.text = title
        binding.textViewValue.text = if (value == 0.0) {
            context.getString(R.string.free)
        } else {
            value.toDisplayAmount()
        }

        // Zero is shown black here, not green as in the sub row, since only the value < 0 case
        // picks the discount colour.
        binding.textViewValue.setTextColor(if (value < 0) {
            ContextCompat.getColor(context, R.color.redDiscount)
        } else {
            ContextCompat.getColor(context, R.color.black)
        })

    }
}
