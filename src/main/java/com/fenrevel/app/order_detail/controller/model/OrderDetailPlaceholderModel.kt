/*
 * Fills a slot in the order-detail list with a fixed layout that needs no data. The model declares
 * no attributes and its bind changes nothing, so only the layout's own content appears.
 */
package com.fenrevel.app.order_detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemOrderDetailPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_order_detail_placeholder)
abstract class OrderDetailPlaceholderModel : EpoxyViewBindingModelWithHolder<ListItemOrderDetailPlaceholderBinding>() {

    override fun bind(binding: ListItemOrderDetailPlaceholderBinding, context: Context): Unit = with(binding) {
        // no-op
    }
}
