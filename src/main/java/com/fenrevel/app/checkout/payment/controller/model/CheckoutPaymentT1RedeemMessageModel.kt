/*
 * Epoxy list row for a T1C redemption result. The title shows the redeemed points and the baht
 * amount, and appears only when at least one item was applied. The message row always shows text:
 * the default apply-option string, which the server message can extend or replace.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDST1CRedeem
import com.fenrevel.app.databinding.ListItemCheckoutPaymentRedemptionT1cMessageBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_redemption_t1c_message)
abstract class CheckoutPaymentT1RedeemMessageModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentRedemptionT1cMessageBinding>() {

    @EpoxyAttribute
    lateinit var t1RedeemStatus: CDST1CRedeem

    override fun bind(binding: ListItemCheckoutPaymentRedemptionT1cMessageBinding, context: Context) {
        // The baht string is parsed for formatting; if it is not numeric it is shown raw with a ฿
        // prefix, so "abc" becomes "฿abc".
        val displayRedeemBaht = t1RedeemStatus.baht.toDoubleOrNull()
            ?.toDisplayAmount() ?: "฿${t1RedeemStatus.baht}"

        binding.textViewT1CTitle.text = context.getString(
            R.string.checkout_payment_t1c_message_title,
            t1RedeemStatus.points,
            displayRedeemBaht
        )

        // The title is hidden when itemsApplied is 0 or below, though its text is still set above.
        val shouldShowMessageTitle = t1RedeemStatus.itemsApplied > 0
        binding.textViewT1CTitle.isVisible = shouldShowMessageTitle

        // This default text stays alone when allItemApplied is true.
        var messageText = context.getString(R.string.checkout_payment_t1c_redeem_option_apply)
        if (!t1RedeemStatus.allItemApplied) {
            // On a partial apply, the server message is added after the default text. When nothing
            // was applied, a non-blank message replaces the default, and a blank one keeps it.
            if (shouldShowMessageTitle) {
                messageText = "$messageText ${t1RedeemStatus.message}"
            } else if (t1RedeemStatus.message.isNotBlank()) {
                messageText = t1RedeemStatus.message
            }
        }

        binding.textViewT1CMessage.text = messageText
    }
}
