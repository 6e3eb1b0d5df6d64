/*
 * Epoxy model for the headline row of a checkout result. Bind picks an icon, title, title color
 * and message from the kind of result. Three kinds share the success look, a failure gets a red
 * icon and one of two texts, and any other kind leaves the views untouched.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.databinding.ListItemCheckoutThankyouMessageBinding
import java.net.SocketTimeoutException

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_message)
abstract class CheckoutThankyouMessageModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouMessageBinding>() {

    @EpoxyAttribute lateinit var cdsCheckoutResult: CDSCheckoutResult

    override fun bind(binding: ListItemCheckoutThankyouMessageBinding, context: Context) {
        cdsCheckoutResult.let {
            // Success, DolfinRedirect and Offline are all shown as a completed order, with the
            // same green tick, title and message.
            if (it is CDSCheckoutResult.Success ||
                it is CDSCheckoutResult.DolfinRedirect ||
                it is CDSCheckoutResult.Offline) {
                binding.imageViewOrderState.setImageDrawable(
                    AppCompatResources.getDrawable(context,
                        R.drawable.ic_tick_green_circle))
                binding.textViewTitle.apply {
                    text = context.getString(R.string.checkout_completed_title_omni)
                    setTextColor(ContextCompat.getColor(context, R.color.successful))
                }
                binding.textViewMessage.text =
                    context.getString(R.string.checkout_completed_message_omni)
            } else if (it is CDSCheckoutResult.Failure) {
                binding.imageViewOrderState.setImageDrawable(
                    AppCompatResources.getDrawable(context,
                        R.drawable.ic_x_red_circle))
                // The title color is set once here and serves both failure texts chosen below.
                binding.textViewTitle.setTextColor(
                    ContextCompat.getColor(context, R.color.colorPrimary))

                // A failure with no origin orders, or one caused by a socket timeout, gets the
                // timeout title. For example, a failure with two origin orders and any other
                // throwable falls to the else branch.
                if (it.originOrders.isEmpty() ||
                    it.throwable is SocketTimeoutException
                ) {
                    binding.textViewTitle.text =
                        context.getString(R.string.checkout_failure_timeout_message)
                    // Clearing the message keeps text from an earlier bind of a recycled view from
                    // showing under the timeout title.
                    binding.textViewMessage.text = ""
                } else {
                    binding.textViewTitle.text =
                        context.getString(R.string.checkout_failure_message_omni)
                    binding.textViewMessage.text =
                        context.getString(R.string.checkout_failed_message_omni)
                }
            }
        }
    }
}
