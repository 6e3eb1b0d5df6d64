/*
 * Epoxy model that shows the static loading layout for the product detail page; it has no
 * attributes and its bind does nothing, so the layout supplies all its content.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductDetailPlaceholderBinding

/**
 * Show the loading content for product detail
 *
 * */
@EpoxyModelClass(layout = R.layout.list_item_product_detail_placeholder)
abstract class ProductDetailPlaceholderModel :
    EpoxyViewBindingModelWithHolder<ListItemProductDetailPlaceholderBinding>() {
    override fun bind(binding: ListItemProductDetailPlaceholderBinding, context: Context) {
    }
}
