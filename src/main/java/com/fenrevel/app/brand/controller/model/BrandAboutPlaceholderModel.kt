/*
 * Epoxy model for the brand about placeholder layout; bind sets nothing, so the item shows only
 * what the layout itself declares.
 */
package com.fenrevel.app.brand.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemBrandAboutPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_brand_about_placeholder)
abstract class BrandAboutPlaceholderModel : EpoxyViewBindingModelWithHolder<ListItemBrandAboutPlaceholderBinding>() {
    /**
     * Left empty because this model has no attributes to bind.
     */
    override fun bind(binding: ListItemBrandAboutPlaceholderBinding, context: Context) {

    }
}
