/*
 * Epoxy list model for the order-detail header. It shows the order's increment id inside a display
 * string and the creation date formatted with the shared order date formatter.
 */
package com.fenrevel.app.order_detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.databinding.ListItemOrderDetailHeaderBinding

@EpoxyModelClass(layout = R.layout.list_item_order_detail_header)
abstract class OrderDetailHeaderModel : EpoxyViewBindingModelWithHolder<ListItemOrderDetailHeaderBinding>() {

    /**
     * Must be set before bind runs, because bind reads it without a check and an unset lateinit
     * property throws.
     */
    @EpoxyAttribute
    lateinit var order: CDSOrder

    override fun bind(binding: ListItemOrderDetailHeaderBinding, context: Context): Unit = with(binding) {
        textViewOrderNo.text = context.getString(R.string.display_order_no, order.incrementId)
        textViewDate.text = context.getString(R.string.place_on, order.createdAt.format(DateProvider.CDS_ORDER_DATE_FORMATTER))
    }
}
