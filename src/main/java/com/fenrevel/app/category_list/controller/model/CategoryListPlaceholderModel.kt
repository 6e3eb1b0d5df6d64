/*
 * Epoxy row that inflates the filter-brand placeholder layout and binds no data, so it shows only
 * that layout's static content.
 */
package com.fenrevel.app.category_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemFilterBrandPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_filter_brand_placeholder)
abstract class CategoryListPlaceholderModel : EpoxyViewBindingModelWithHolder<ListItemFilterBrandPlaceholderBinding>() {

    /**
     * The body is empty because the model has no attributes to apply.
     */
    override fun bind(binding: ListItemFilterBrandPlaceholderBinding, context: Context): Unit = with(binding) {}
}
