/*
 * Epoxy list row that only inflates the brand logo placeholder layout. It declares no attributes,
 * so bind has nothing to apply and leaves every view as the layout defines it.
 */
package com.fenrevel.app.brand.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemBrandLogoPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_brand_logo_placeholder)
abstract class BrandImagePlaceholderModel(
) : EpoxyViewBindingModelWithHolder<ListItemBrandLogoPlaceholderBinding>() {

    override fun bind(binding: ListItemBrandLogoPlaceholderBinding, context: Context): Unit = with(binding) {
        // Placeholder has nothing to bind.
    }
}
