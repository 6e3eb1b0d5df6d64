/*
 * Epoxy model for the placeholder row of the pickup-location stock list. It takes no attributes
 * and binds nothing, so the row shows its layout as inflated.
 */
package com.fenrevel.app.detail.check_stock.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductDetailStockPickupLocationLayoutPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_product_detail_stock_pickup_location_layout_placeholder)
abstract class ProductDetailStockPickupLocationPlaceholderModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailStockPickupLocationLayoutPlaceholderBinding>() {

    /**
     * Left empty on purpose, so every bind leaves the inflated views unchanged.
     */
    override fun bind(binding: ListItemProductDetailStockPickupLocationLayoutPlaceholderBinding, context: Context) {

    }
}
