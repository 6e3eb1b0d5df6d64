/*
 * Binds the credit-card list item whose layout and texts depend on whether the default saved card
 * has expired. bind sets the privacy hint, switches the edit button's visibility and the choose
 * button's label on isDefaultSavedCardExpired, and sends clicks on either button into
 * checkoutPaymentChangeCreditCardRelay.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.checkoutPrivacyHint
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentChangeCardRelay
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentCreditCardEmptyBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_credit_card_empty)
abstract class CheckoutPaymentCreditCardEmptyModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentCreditCardEmptyBinding>() {

    @EpoxyAttribute
    @JvmField
    var isDefaultSavedCardExpired: Boolean = false

    /**
     * Both relays are lateinit, so they must be set on the model before bind runs. Otherwise
     * reading them throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var checkoutExtraInformationRelay: Relay<CheckoutExtraInformationRelay>

    @EpoxyAttribute
    lateinit var checkoutPaymentChangeCreditCardRelay: Relay<CheckoutPaymentChangeCardRelay>

    override fun bind(binding: ListItemCheckoutPaymentCreditCardEmptyBinding, context: Context): Unit = with(binding) {

        textViewHint.checkoutPrivacyHint(context, checkoutExtraInformationRelay)
        // When the default card has expired, the edit button appears and the choose button shows
        // the expired-card label.
        buttonEdit.visibility = if (isDefaultSavedCardExpired) View.VISIBLE else View.GONE
        buttonChooseCard.setText(if (isDefaultSavedCardExpired) R.string.checkout_payment_credit_card_default_expired else R.string.checkout_payment_credit_card_choose_card)

        // Both buttons emit an identical new CheckoutPaymentChangeCardRelay, so a subscriber
        // cannot tell which button was tapped.
        buttonChooseCard.clicks()
                .map { CheckoutPaymentChangeCardRelay() }
                .subscribeBy(onNext = checkoutPaymentChangeCreditCardRelay::accept)

        buttonEdit.clicks()
                .map { CheckoutPaymentChangeCardRelay() }
                .subscribeBy(onNext = checkoutPaymentChangeCreditCardRelay::accept)
    }
}
