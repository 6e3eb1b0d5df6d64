/*
 * Epoxy row that shows one checkout header line, with its text taken from a string resource
 * attribute.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutHeaderBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_header)
abstract class CheckoutHeaderModel : EpoxyViewBindingModelWithHolder
<ListItemCheckoutHeaderBinding>() {

    // Defaults to R.string.empty, so a model built without a title binds empty text instead of
    // failing.
    @EpoxyAttribute
    @StringRes
    var titleRes: Int = R.string.empty

    override fun bind(binding: ListItemCheckoutHeaderBinding, context: Context) {
        binding.textView.setText(titleRes)
    }

}
