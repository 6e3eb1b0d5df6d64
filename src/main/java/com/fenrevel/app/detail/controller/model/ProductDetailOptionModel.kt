/*
 * Epoxy model for one option row on the product detail page. bind takes an icon and a title from
 * the option type, both as resource ids, and applies them to the row's image view and text view.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductDetailOptionBinding
import com.fenrevel.app.detail.model.constant.ProductDetailOptionType

/**
 * Show a product detail page option
 *
 * @property productDetailOptionType to get details of product detail option
 */
@EpoxyModelClass(layout = R.layout.list_item_product_detail_option)
abstract class ProductDetailOptionModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailOptionBinding>() {

    @EpoxyAttribute
    lateinit var productDetailOptionType: ProductDetailOptionType

    /**
     * Both resources come from the same lateinit option type, so it must be set before bind runs.
     */
    override fun bind(binding: ListItemProductDetailOptionBinding, context: Context) {
        with(productDetailOptionType) {
            binding.imageView.setImageResource(imageRes)
            binding.textView.setText(titleRes)
        }
    }
}
