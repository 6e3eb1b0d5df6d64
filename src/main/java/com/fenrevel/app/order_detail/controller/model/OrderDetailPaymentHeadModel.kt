/*
 * Renders a heading row for the payment section of the order detail by putting headTitle into its
 * one text view. The text goes in unchanged, so an empty headTitle gives an empty heading.
 */
package com.fenrevel.app.order_detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemOrderDetailPaymentHeadBinding

@EpoxyModelClass(layout = R.layout.list_item_order_detail_payment_head)
abstract class OrderDetailPaymentHeadModel :
    EpoxyViewBindingModelWithHolder<ListItemOrderDetailPaymentHeadBinding>() {
    @EpoxyAttribute
    var headTitle: String = ""

    override fun bind(binding: ListItemOrderDetailPaymentHeadBinding, context: Context): Unit = with(binding) {
        textViewHeadTitle.setText(headTitle)
    }
}
