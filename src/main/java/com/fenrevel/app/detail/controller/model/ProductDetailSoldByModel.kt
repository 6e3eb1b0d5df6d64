/*
 * Shows the seller name as one row in the product detail list by copying the seller attribute into
 * the layout's text view on each bind.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductDetailSoldByBinding

@EpoxyModelClass(layout = R.layout.list_item_product_detail_sold_by)
abstract class ProductDetailSoldByModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailSoldByBinding>() {

    @EpoxyAttribute
    lateinit var seller: String

    override fun bind(binding: ListItemProductDetailSoldByBinding, context: Context) {
        binding.textViewSeller.text = seller
    }
}
