/*
 * Maps a checkout result to a step shown on the orderProgress view of the thank-you screen.
 * cdsCheckoutResult is lateinit and must be set before bind.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.databinding.ListItemCheckoutThankyouOrderProgressBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_order_progress)
abstract class CheckoutThankyouOrderProgressModel :
        EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouOrderProgressBinding>() {

    @EpoxyAttribute
    lateinit var cdsCheckoutResult: CDSCheckoutResult

    override fun bind(binding: ListItemCheckoutThankyouOrderProgressBinding, context: Context): Unit = with(binding) {
        // Success and Offline share step 1. Any other CDSCheckoutResult falls through to else and
        // gets step 0, so a subtype not listed here always shows step 0.
        when (cdsCheckoutResult) {
            is CDSCheckoutResult.Success,
            is CDSCheckoutResult.Offline -> {
                orderProgress.step = 1
            }
            else -> {
                orderProgress.step = 0
            }
        }
    }

    companion object
}
