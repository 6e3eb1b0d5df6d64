package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductDetailProductIdBinding

/**
 * Show the product id in to product detail page
 *
 * @property sku to get the sku of product text
 */
@EpoxyModelClass(layout = R.layout.list_item_product_detail_product_id)
abstract class ProductDetailProductIdModel :
    EpoxyViewBindingModelWithHolder<ListItemProductDetailProductIdBinding>() {

    /**
     * This defaults to empty instead of lateinit, so bind never throws when sku is left unset.
     */
    @EpoxyAttribute
    var sku: String = ""

    override fun bind(binding: ListItemProductDetailProductIdBinding, context: Context) {
        // sku fills the format argument of R.string.product_id, resolved for the current locale.
        binding.textView.text = context.getString(R.string.product_id, sku)
    }
}
