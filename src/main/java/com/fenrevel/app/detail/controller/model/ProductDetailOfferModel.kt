package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductDetailOfferBinding

/**
 * Show the offer item on the product detail page.
 */
@EpoxyModelClass(layout = R.layout.list_item_product_detail_offer)
abstract class ProductDetailOfferModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailOfferBinding>() {

    /**
     * There are no EpoxyAttribute fields, so every instance has identical state and renders the
     * same offer layout.
     */
    override fun bind(binding: ListItemProductDetailOfferBinding, context: Context) {
        // Static layout; nothing to bind
    }
}
