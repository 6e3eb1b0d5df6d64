/*
 * Renders a section heading row whose only content is the headTitle text, copied into the view on
 * every bind.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutThankyouPaymentHeadBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_payment_head)
abstract class CheckoutThankyouPaymentHeadModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouPaymentHeadBinding>() {

    /**
     * Empty by default, which leaves the heading blank when the caller sets no title.
     */
    @EpoxyAttribute
    var headTitle: String = ""

    override fun bind(binding: ListItemCheckoutThankyouPaymentHeadBinding, context: Context) {
        binding.textViewHeadTitle.text = headTitle
    }

}
