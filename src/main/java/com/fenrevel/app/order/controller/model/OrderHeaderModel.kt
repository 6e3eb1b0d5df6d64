/*
 * Epoxy model for one order's header row. On bind, it fills the row from the order attribute:
 * order number, placement date, grand total, status text, colour and icon, an optional pickup
 * code, and an arrow that shows the expanded state. Tapping the view-order button sends an
 * OrderDetailRelay wrapping the order onto the relay that the controller supplies. Both attributes
 * are lateinit and must be set before bind.
 */
package com.fenrevel.app.order.controller.model

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.databinding.ListItemOrderHeaderBinding
import com.fenrevel.app.order.relay.OrderDetailRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_order_header)
abstract class OrderHeaderModel : EpoxyViewBindingModelWithHolder<ListItemOrderHeaderBinding>() {

    /**
     * Epoxy attributes are included in the generated model's equality by default, so a changed
     * order makes the row bind again.
     */
    @EpoxyAttribute
    lateinit var order: CDSOrder

    @EpoxyAttribute
    lateinit var orderDetailRelay: Relay<OrderDetailRelay>

    override fun bind(binding: ListItemOrderHeaderBinding, context: Context): Unit = with(binding) {
        // Reading the order into a local once lets the lines below use it without the
        // this@OrderHeaderModel qualifier.
        val order = this@OrderHeaderModel.order
        textViewOrderNo.text =
            context.getString(R.string.display_order_no, order.incrementId)
        textViewDate.text = context.getString(
            R.string.place_on, order.createdAt.format(DateProvider.CDS_ORDER_DATE_FORMATTER)
        )
        textViewTotal.text = context.getString(
            R.string.total_value, order.grandTotal.toDisplayAmount()
        )
        // Both the text and its colour come from orderStatus, so they always match.
        textViewPaymentState.apply {
            text = context.getText(order.orderStatus.titleRes)
            setTextColor(ContextCompat.getColor(context, order.orderStatus.colorRes))
        }
        textViewPickupCode.apply {
            text = String.format(
                "%s: %s",
                context.getString(R.string.order_pickup_code),
                order.extensionAttributes.pickupCode
            )
            // The label is always formatted, for example "<label>: A1B2", but an empty pickupCode
            // hides the view with GONE, so it takes no space in the row.
            visibility = if (order.extensionAttributes.pickupCode.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        imageViewStatusIcon.run {
            setImageDrawable(context.getDrawable(order.orderStatus.drawableRes))
            // SRC_IN tints the icon's opaque pixels with the status colour, so the icon matches
            // the status text.
            setColorFilter(
                ContextCompat.getColor(context, order.orderStatus.colorRes),
                PorterDuff.Mode.SRC_IN
            )
        }
        // The arrow points down when the order is expanded and right when it is not; this model
        // only reflects the flag and never changes it.
        imageViewArrow.setImageResource(
            if (order.isExpanded) {
                R.drawable.ic_keyboard_arrow_down
            } else {
                R.drawable.ic_keyboard_arrow_right
            }
        )
        // The order is read inside map when each tap happens, so the event carries the order the
        // model holds at that moment.
        buttonViewOrder.clicks()
            .map { OrderDetailRelay(this@OrderHeaderModel.order) }
            .subscribeBy(
                onError = {},
                onNext = this@OrderHeaderModel.orderDetailRelay::accept
            )
    }
}
