/*
 * Binds the guest version of the order confirmation row: a caption with the order's increment id,
 * the customer email, a track-order line and a register button. Taps are not handled here. They go
 * out as TrackOrderRelay and RegisterRelay events through relays that the caller supplies. All
 * three attributes are lateinit and must be set before bind.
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
import com.fenrevel.app.databinding.ListItemCheckoutThankyouOrderNumberGuestBinding
import com.fenrevel.app.profile.relay.RegisterRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_order_number_guest)
abstract class CheckoutThankyouOrderNumberGuestModel :
        EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouOrderNumberGuestBinding>() {

    @EpoxyAttribute
    lateinit var cdsOrder: CDSOrder

    @EpoxyAttribute
    lateinit var registerRelay: Relay<RegisterRelay>

    @EpoxyAttribute
    lateinit var trackOrderRelay: Relay<TrackOrderRelay>

    override fun bind(binding: ListItemCheckoutThankyouOrderNumberGuestBinding, context: Context): Unit = with(binding) {
        // The caption uses medium text size, then a space, then the increment id in bold at large
        // size, so the number stands out from its caption.
        textViewOrderNo.text = buildSpannedString {
            append(
                    context = context,
                    sequence = context.getString(R.string.checkout_order_number),
                    textSize = R.dimen.text_medium
            )
            append(" ")
            inSpans(StyleSpan(Typeface.BOLD)) {
                append(
                        context = context,
                        sequence = cdsOrder.incrementId,
                        textSize = R.dimen.text_large
                )
            }
        }
        textViewEmail.text = cdsOrder.customerEmail

        with(textViewTrackOrder) {
            // Without a movement method like this one, a TextView ignores taps on clickable spans
            // in its text.
            movementMethod = LinkMovementMethod.getInstance()
            text = buildSpannedString {
                // The block builds a TrackOrderRelay from this model's cdsOrder, so a tap reports
                // the order that was bound to this row.
                append(
                        context = context,
                        sequence = context.getString(R.string.track_order_text),
                        color = R.color.blueSeeAll
                ) { trackOrderRelay.accept(TrackOrderRelay(cdsOrder)) }
                append(" ")
                append(
                        context = context,
                        sequence = context.getString(R.string.track_order_text_info),
                        color = R.color.grey
                )
            }
        }
        // Each click emitted by the button becomes a new RegisterRelay, which is then passed to
        // registerRelay.
        buttonRegister.clicks()
                .map { RegisterRelay() }
                .subscribeBy(onNext = registerRelay::accept)
    }
}
