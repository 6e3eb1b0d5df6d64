/*
 * Shows one order's shipping method label joined to the order-number caption, with the increment
 * id in a separate view.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.databinding.ListItemCheckoutThankyouOrderRefferenceNumberItemBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_order_refference_number_item)
abstract class CheckoutThankyouOrderReferenceNumberItemModel :
        EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouOrderRefferenceNumberItemBinding>() {

    @EpoxyAttribute lateinit var cdsOrder: CDSOrder

    override fun bind(binding: ListItemCheckoutThankyouOrderRefferenceNumberItemBinding, context: Context): Unit = with(binding) {
        with(cdsOrder) {
            // This is plain concatenation. For example, a label of Express gives "Express - "
            // followed by the localized checkout_order_number text, so the caption comes after the
            // label and the id goes to its own view.
            textViewTitle.text = "${extensionAttributes.shippingMethodLabel} - "+
                    context.getString(R.string.checkout_order_number)
            textViewReferenceNumber.text = incrementId
        }
    }
}
