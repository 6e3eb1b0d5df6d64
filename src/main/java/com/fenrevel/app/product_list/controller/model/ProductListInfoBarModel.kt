/*
 * Shows the item count in an info bar row, with the wording taken from the num_items plurals
 * resource.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductListInfoBarBinding

@EpoxyModelClass(layout = R.layout.list_item_product_list_info_bar)
abstract class ProductListInfoBarModel : EpoxyViewBindingModelWithHolder<ListItemProductListInfoBarBinding>() {

    @EpoxyAttribute
    var count: Int = 0

    override fun bind(binding: ListItemProductListInfoBarBinding, context: Context) {
        binding.apply {
            // count is passed twice: first to choose the singular or plural form, then as the
            // number formatted into it, so 1 and 5 get different wording.
            textViewCount.text = context.resources.getQuantityString(R.plurals.num_items, count, count)
        }
    }

}
