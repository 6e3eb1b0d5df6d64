/*
 * Epoxy model that shows the order header placeholder layout unchanged: bind sets no views, so
 * everything shown comes from the static layout.
 */
package com.fenrevel.app.order.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemOrderHeaderPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_order_header_placeholder)
abstract class OrderHeaderPlaceholderModel : EpoxyViewBindingModelWithHolder<ListItemOrderHeaderPlaceholderBinding>() {

    override fun bind(binding: ListItemOrderHeaderPlaceholderBinding, context: Context): Unit = with(binding) {
    }
}
