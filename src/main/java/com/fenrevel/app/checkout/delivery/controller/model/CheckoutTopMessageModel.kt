/*
 * Epoxy row that shows a checkout top message, with a title and a detail line from
 * coreCheckoutTopMessage. Tapping the content area expands the detail to its full length.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryTopMessageBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.falconnetworking.model.response.CoreCheckoutTopMessage
import timber.log.Timber

@EpoxyModelClass
abstract class CheckoutTopMessageModel : EpoxyViewBindingModelWithHolder
<ListItemCheckoutDeliveryTopMessageBinding>() {

    @EpoxyAttribute
    lateinit var coreCheckoutTopMessage: CoreCheckoutTopMessage

    // The layout comes from this override, since the class annotation names none.
    override fun getDefaultLayout(): Int {
        return R.layout.list_item_checkout_delivery_top_message
    }

    override fun bind(binding: ListItemCheckoutDeliveryTopMessageBinding, context: Context) {
        with (binding) {
            textViewTitle.apply {
                // Title visibility follows the subtitle, so an empty subtitle hides both text
                // views.
                isVisible = coreCheckoutTopMessage.subtitle.isNotEmpty()
                text = coreCheckoutTopMessage.title
            }

            textViewDetail.apply {
                isGone = coreCheckoutTopMessage.subtitle.isEmpty()
                text = coreCheckoutTopMessage.subtitle
            }

            // Each tap lifts the detail's line limit to Int.MAX_VALUE, and nothing in bind
            // restores it. Errors from the click stream are only logged.
            subscriptions += layoutContent.clicks()
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        textViewDetail.maxLines = Int.MAX_VALUE
                    }
                )
        }
    }

}
