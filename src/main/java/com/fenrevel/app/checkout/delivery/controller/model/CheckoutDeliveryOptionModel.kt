/*
 * Binds a summary row for one shipping method: its icon, plus the title and caption from the core
 * shipping method. A positive amount shows as a formatted price in black. Zero or a negative
 * amount shows the free text in green.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSOmniShippingMethod
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryOptionBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_option)
abstract class CheckoutDeliveryOptionModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryOptionBinding>() {

    @EpoxyAttribute
    lateinit var cdsOmniShippingMethod: CDSOmniShippingMethod

    override fun bind(binding: ListItemCheckoutDeliveryOptionBinding, context: Context): Unit = with(binding) {
        with(cdsOmniShippingMethod) {
            imageView.setImageResource(drawableRes)

            with(coreShippingMethod) {
                textViewTitle.text = method.title
                textViewCaption.text = method.caption

                with(textViewPrice) {
                    // The same amount > 0 test picks both the text and the colour, so a zero or
                    // negative amount is always shown as free.
                    text = if (amount > 0) {
                        amount.toDisplayAmount(0)
                    } else {
                        context.getString(R.string.free)
                    }

                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (amount > 0) R.color.black else R.color.greenFree
                        )
                    )
                }
            }
        }
    }
}
