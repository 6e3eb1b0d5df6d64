/*
 * Epoxy model for a section header on the product detail page; bind sets the title text from the
 * string resource that the header type carries.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductDetailHeaderBinding
import com.fenrevel.app.detail.model.constant.ProductDetailHeaderType

/**
 * Show the product detail header
 *
 * @property productDetailHeaderType to get details of product detail header
 */
@EpoxyModelClass(layout = R.layout.list_item_product_detail_header)
abstract class ProductDetailHeaderModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailHeaderBinding>() {

    @EpoxyAttribute
    lateinit var productDetailHeaderType: ProductDetailHeaderType

    /**
     * productDetailHeaderType is lateinit, so it must be set before bind runs.
     */
    override fun bind(binding: ListItemProductDetailHeaderBinding, context: Context) {
        binding.textView.setText(productDetailHeaderType.titleRes)
    }
}
