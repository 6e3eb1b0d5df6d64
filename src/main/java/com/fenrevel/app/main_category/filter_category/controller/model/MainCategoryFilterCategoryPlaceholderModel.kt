/*
 * Epoxy row for the category filter that inflates the brand placeholder layout and binds no data.
 * It takes no attributes, so every instance looks the same.
 */
package com.fenrevel.app.main_category.filter_category.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemFilterBrandPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_filter_brand_placeholder)
abstract class MainCategoryFilterCategoryPlaceholderModel
    : EpoxyViewBindingModelWithHolder<ListItemFilterBrandPlaceholderBinding>() {

    override fun bind(binding: ListItemFilterBrandPlaceholderBinding, context: Context): Unit = with(binding) {
        // The placeholder layout has no data to bind.
    }
}
