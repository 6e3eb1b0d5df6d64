/*
 * Epoxy list row that inflates the see-all-product placeholder layout and nothing else. It
 * declares no attributes, so bind has no data to apply and leaves every view exactly as the layout
 * defines it.
 */
package com.fenrevel.app.brand.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemBrandSeeAllProductPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_brand_see_all_product_placeholder)
abstract class BrandSeeAllProductPlaceholderModel(
) : EpoxyViewBindingModelWithHolder<ListItemBrandSeeAllProductPlaceholderBinding>() {

    override fun bind(binding: ListItemBrandSeeAllProductPlaceholderBinding, context: Context): Unit = with(binding) {
        // Placeholder has nothing to bind.
    }
}
