/*
 * Binds the signed-in user's version of the order confirmation row. It is built like the guest row
 * but has no email and no register button. It shows the caption and bold increment id, then a grey
 * message followed by blue my-order text whose block emits a TrackOrderRelay for cdsOrder into
 * trackOrderRelay. Both attributes are lateinit and must be set before bind.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.checkout.thankyou.relay.TrackOrderRelay
import com.fenrevel.app.databinding.ListItemCheckoutThankyouOrderNumberUserBinding
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_order_number_user)
abstract class CheckoutThankyouOrderNumberUserModel :
        EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouOrderNumberUserBinding>() {

    @EpoxyAttribute
    lateinit var cdsOrder: CDSOrder

    @EpoxyAttribute
    lateinit var trackOrderRelay: Relay<TrackOrderRelay>

    override fun bind(binding: ListItemCheckoutThankyouOrderNumberUserBinding, context: Context): Unit = with(binding) {
        textViewOrderNo.text = buildSpannedString {
            append(
                    context = context,
                    sequence = context.getString(R.string.checkout_order_number),
                    textSize = R.dimen.text_medium
            )
            append(" ")
            // The bold span wraps only the increment id, so the caption and the space before it
            // keep regular weight.
            inSpans(StyleSpan(Typeface.BOLD)) {
                append(
                        context = context,
                        sequence = cdsOrder.incrementId,
                        textSize = R.dimen.text_large
                )
            }
        }

        with(textViewTrackOrderMessage) {
            // This is needed so the clickable my-order text responds to taps, because a TextView
            // without a movement method ignores clickable spans.
            movementMethod = LinkMovementMethod.getInstance()
            text = buildSpannedString {
                append(
                        context = context,
                        sequence = context.getString(R.string.track_order_message),
                        color = R.color.grey
                )
                // The link comes after the message here, which is the reverse of the guest row's
                // order.
                append(" ")
                append(
                        context = context,
                        sequence = context.getString(R.string.my_order),
                        color = R.color.blueSeeAll
                ) { trackOrderRelay.accept(TrackOrderRelay(cdsOrder)) }
            }
        }
    }
}
