/*
 * Epoxy model that shows a fixed pair-product placeholder layout and has no attributes.
 */
package com.fenrevel.app.main_category.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemPairProductPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_pair_product_placeholder)
abstract class PairProductPlaceholderModel : EpoxyViewBindingModelWithHolder<ListItemPairProductPlaceholderBinding>() {

    /**
     * bind does nothing because the layout has no data to fill in.
     */
    override fun bind(binding: ListItemPairProductPlaceholderBinding, context: Context): Unit = with(binding) {}
}
