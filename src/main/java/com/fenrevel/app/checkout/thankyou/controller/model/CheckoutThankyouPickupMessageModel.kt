/*
 * Builds a fixed two-bullet pickup notice from string resources each time it binds, with the
 * bullets tinted in the primary colour.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString

import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.appendBullet
import com.fenrevel.app.databinding.ListItemCheckoutThankyouPickupMessageBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_pickup_message)
abstract class CheckoutThankyouPickupMessageModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouPickupMessageBinding>() {

    override fun bind(binding: ListItemCheckoutThankyouPickupMessageBinding, context: Context) {

        // The builder is copied into an immutable SpannedString, so the text view holds a snapshot
        // that later edits to the builder cannot change.
        binding.textViewMessage.text = SpannedString(SpannableStringBuilder().apply {

            appendBullet(context, context.getString(R.string.pickup_message_1), R.color.colorPrimary)
            // A line break between the two bullets puts each message on its own line.
            append("\n")
            appendBullet(context, context.getString(R.string.pickup_message_2), R.color.colorPrimary)
        })

    }

}
