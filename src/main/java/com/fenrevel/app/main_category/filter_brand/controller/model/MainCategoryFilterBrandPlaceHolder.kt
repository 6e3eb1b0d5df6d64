/*
 * Epoxy model for the single row the controller shows while its data is null, including right
 * after construction.
 */
package com.fenrevel.app.main_category.filter_brand.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemFilterBrandPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_filter_brand_placeholder)
abstract class MainCategoryFilterBrandPlaceHolder : EpoxyViewBindingModelWithHolder<ListItemFilterBrandPlaceholderBinding>() {

    /**
     * Binds nothing; all of the row's content comes from its layout.
     */
    override fun bind(binding: ListItemFilterBrandPlaceholderBinding, context: Context): Unit = with(binding) {
    }
}
