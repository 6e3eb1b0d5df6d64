/*
 * Shows one error string as an Epoxy list item: on each bind, the message attribute is copied into
 * the layout's only bound text view.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryErrorMessageBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_error_message)
abstract class CheckoutDeliveryErrorMessageModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryErrorMessageBinding>() {

    /**
     * The empty default means a model built without a message binds blank text instead of failing.
     */
    @EpoxyAttribute
    @JvmField
    var message: String = ""

    override fun bind(binding: ListItemCheckoutDeliveryErrorMessageBinding, context: Context): Unit = with(binding) {
        textView.text = message
    }

}
