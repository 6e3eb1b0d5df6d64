/*
 * Shows the gift-card redemption row purely from its layout: bind does nothing, so the row takes
 * no attributes and nothing in it changes per item.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutPaymentRedemptionGiftCardBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_redemption_gift_card)
abstract class CheckoutPaymentRedemptionGiftCardModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentRedemptionGiftCardBinding>() {

    override fun bind(binding: ListItemCheckoutPaymentRedemptionGiftCardBinding, context: Context) {
    }
}
