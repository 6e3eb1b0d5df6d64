/*
 * Epoxy model that shows an estimated points figure as plain text in one view.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutThankyouEstimateT1cEarnBinding
import kotlin.jvm.JvmField

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_estimate_t1c_earn)
abstract class CheckoutThankyouEstimateT1CEarnModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouEstimateT1cEarnBinding>() {

    /**
     * Starts at 0 and is exposed as a plain Java field for the generated Epoxy subclass; as an
     * attribute it also takes part in the model's diffing, and 150 shows as "150".
     */
    @EpoxyAttribute @JvmField var earnPoint = 0

    override fun bind(binding: ListItemCheckoutThankyouEstimateT1cEarnBinding, context: Context) {
        binding.textViewPoint.setText(earnPoint.toString())
    }
}
