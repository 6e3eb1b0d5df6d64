/*
 * Binds a labelled sub-line of the payment breakdown, splitting value into three cases for colour
 * and two for text: negative, positive and zero.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.databinding.ListItemCheckoutThankyouPaymentSubBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_payment_sub)
abstract class CheckoutThankyouPaymentSubModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouPaymentSubBinding>() {

    /**
     * Both the colour and the text below branch on this value, so it must be set before bind.
     */
    @EpoxyAttribute
    var value: Double = 0.0

    @EpoxyAttribute
    var subTitle: String = ""

    override fun bind(binding: ListItemCheckoutThankyouPaymentSubBinding, context: Context) {

        binding.textViewSubTitle.text = subTitle

        // Three-way colour: -2.5 is red, 10.0 is black, and 0.0 is green; -0.0 also lands in the
        // green branch because it is neither below nor above zero.
        binding.textViewValue.setTextColor(when {
            value < 0 -> {
                ContextCompat.getColor(context, R.color.redDiscount)
            }
            value > 0 -> {
                ContextCompat.getColor(context, R.color.black)
            }
            else -> {
                ContextCompat.getColor(context, R.color.greenFree)
            }
        })

        // The same zero case, including -0.0, which equals 0.0, shows the free string, so green
        // colour and free text always appear together.
        binding.textViewValue.text = if (value == 0.0) {
            context.getString(R.string.free)
        } else {
            value.toDisplayAmount()
        }

    }

}
