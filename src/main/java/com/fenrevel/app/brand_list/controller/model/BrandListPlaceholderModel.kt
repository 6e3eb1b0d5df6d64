/*
 * Epoxy model for the placeholder row that BrandListController shows while its data is null.
 */
package com.fenrevel.app.brand_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemFilterBrandPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_filter_brand_placeholder)
abstract class BrandListPlaceholderModel
    : EpoxyViewBindingModelWithHolder<ListItemFilterBrandPlaceholderBinding>() {

    // It has no attributes to bind, so the row shows only what list_item_filter_brand_placeholder
    // lays out.
    override fun bind(binding: ListItemFilterBrandPlaceholderBinding, context: Context) = Unit
}
