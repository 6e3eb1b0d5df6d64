/*
 * Shows a fixed placeholder row while the controller's data is still null. Its layout needs no
 * location data, so bind leaves every view as the layout defines it.
 */
package com.fenrevel.app.detail.storelocations.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductDetailStoreLocationLayoutPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_product_detail_store_location_layout_placeholder)
abstract class ProductDetailStoreLocationPlaceholderModel :
    EpoxyViewBindingModelWithHolder<ListItemProductDetailStoreLocationLayoutPlaceholderBinding>() {
    override fun bind(binding: ListItemProductDetailStoreLocationLayoutPlaceholderBinding, context: Context): Unit = with(binding) {
    }
}
