/*
 * Epoxy model for a group header row. Its only attribute, headerName, is written into
 * textViewHeader on bind.
 */
package com.fenrevel.app.main_category.filter_brand.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemFilterBrandHeaderBinding

@EpoxyModelClass(layout = R.layout.list_item_filter_brand_header)
abstract class MainCategoryFilterBrandHeaderModel : EpoxyViewBindingModelWithHolder<ListItemFilterBrandHeaderBinding>() {

    @EpoxyAttribute
    lateinit var headerName: String

    override fun bind(binding: ListItemFilterBrandHeaderBinding, context: Context): Unit = with(binding) {
        textViewHeader.text = headerName
    }
}
