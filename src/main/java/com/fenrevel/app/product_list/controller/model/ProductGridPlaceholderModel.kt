/*
 * Epoxy model for the placeholder grid cell: its layout comes from the class annotation, and bind
 * leaves every view untouched, so each placeholder looks just as the layout declares it.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductGridPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_product_grid_placeholder)
abstract class ProductGridPlaceholderModel :
    EpoxyViewBindingModelWithHolder<ListItemProductGridPlaceholderBinding>() {
    override fun bind(binding: ListItemProductGridPlaceholderBinding, context: Context): Unit = with(binding) {
    }
}
