/*
 * Epoxy list model for a secondary order-detail header that shows one title string supplied by the
 * caller.
 */
package com.fenrevel.app.order_detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemOrderDetailHeaderOtherBinding

@EpoxyModelClass(layout = R.layout.list_item_order_detail_header_other)
abstract class OrderDetailHeaderOtherModel : EpoxyViewBindingModelWithHolder<ListItemOrderDetailHeaderOtherBinding>() {

    /**
     * As an Epoxy attribute it takes part in the model's equality, so a different title makes the
     * model differ and be bound again.
     */
    @EpoxyAttribute
    var title = ""

    override fun bind(binding: ListItemOrderDetailHeaderOtherBinding, context: Context): Unit = with(binding) {
        textViewTitle.text = title
    }
}
