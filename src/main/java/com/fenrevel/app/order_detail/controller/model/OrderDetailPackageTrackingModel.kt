/*
 * Renders a package tracking row. It shows a message naming the shipment provider in upper case,
 * taken from a string resource, and the tracking number followed by a period, underlined as one
 * span.
 */
package com.fenrevel.app.order_detail.controller.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.UnderlineSpan

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemOrderDetailPackageTrackingBinding

@EpoxyModelClass(layout = R.layout.list_item_order_detail_package_tracking)
abstract class OrderDetailPackageTrackingModel : EpoxyViewBindingModelWithHolder<ListItemOrderDetailPackageTrackingBinding>() {

    @EpoxyAttribute
    var trackingNo: String = ""

    @EpoxyAttribute
    var shipmentProvider: String = ""

    override fun bind(binding: ListItemOrderDetailPackageTrackingBinding, context: Context): Unit = with(binding) {
        textViewMessage.setText(
            context.getString(
                R.string.tracking_message,
                shipmentProvider.toUpperCase()
            )
        )

        textViewTrackingNo.apply {
            val spannable = SpannableStringBuilder().apply {
                val postfix = "."
                // start is the builder's length before the append, which is 0 here, so the
                // underline runs from the first character to the end. Example: trackingNo "AB12"
                // gives "AB12." with the span over positions 0 to 5, so the period is underlined
                // too.
                val start = length
                append("$trackingNo$postfix")
                setSpan(UnderlineSpan(), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            text = SpannedString(spannable)
        }
    }
}
