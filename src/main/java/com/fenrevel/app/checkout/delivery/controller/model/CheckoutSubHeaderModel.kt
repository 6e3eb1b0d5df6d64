/*
 * Epoxy row that shows one checkout sub-header line from a string resource, using the same layout
 * and binding as CheckoutSubSectionHeaderModel.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutSubHeaderBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_sub_header)
abstract class CheckoutSubHeaderModel : EpoxyViewBindingModelWithHolder
<ListItemCheckoutSubHeaderBinding>() {

    // The R.string.empty default means an unset title binds as empty text.
    @EpoxyAttribute
    @StringRes
    var titleRes: Int = R.string.empty

    override fun bind(binding: ListItemCheckoutSubHeaderBinding, context: Context) {
        binding.textView.setText(titleRes)
    }

}
