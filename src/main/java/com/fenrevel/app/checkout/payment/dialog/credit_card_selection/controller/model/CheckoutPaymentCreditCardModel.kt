/*
 * Fills one row of the saved card list from savedCard and turns taps into relay events. Taps on
 * the row body become CreditCardSelectionRelay events only while isEnabled is true. Taps on the
 * default switch become CreditCardOptionRelay events. The caller supplies both relays and decides
 * what each event does.
 */
package com.fenrevel.app.checkout.payment.dialog.credit_card_selection.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithPlaceHolder
import com.fenrevel.app.base.model.CDSSavedCard
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.relay.CreditCardSelectionRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentCreditCardBinding
import com.fenrevel.app.my_credit_card.relay.CreditCardOptionRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * One saved card in the selection list. A disabled card (one the locked promotion does not cover)
 * is masked and cannot be picked.
 */
@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_credit_card)
abstract class CheckoutPaymentCreditCardModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentCreditCardBinding>() {

    @EpoxyAttribute
    lateinit var savedCard: CDSSavedCard

    @EpoxyAttribute
    @JvmField
    var isSelected: Boolean = false

    @EpoxyAttribute
    @JvmField
    var isEnabled: Boolean = true

    @EpoxyAttribute
    lateinit var creditCardSelectionRelay: Relay<CreditCardSelectionRelay>

    @EpoxyAttribute
    lateinit var creditCardDefaultRelay: Relay<CreditCardOptionRelay>

    override fun bind(binding: ListItemCheckoutPaymentCreditCardBinding, context: Context) {
        // Reading an unset lateinit property throws, so savedCard must be set before bind.
        val card = savedCard

        binding.imageViewCardType.setImageResource(card.cdsCardType.drawableRes)
        binding.imageViewBank.loadUrlWithPlaceHolder(context, card.bank.icon, R.drawable.ic_bank_border)
        binding.textViewNumber.text = String.format("**** **** **** %s", card.last4Digits)
        // Months below 10 get a leading zero, so 7 shows as 07 and 11 stays 11. takeLast(2) keeps
        // the year's last two digits, so a four-digit year shows as two.
        binding.textViewExpireDate.text = String.format(
            "Exp. %s/%s",
            if (card.expiryMonth < 10) String.format("0%d", card.expiryMonth) else card.expiryMonth.toString(),
            card.expiryYear.toString().takeLast(2),
        )
        binding.buttonSelected.isVisible = isSelected
        binding.layoutMask.isVisible = !isEnabled
        // clicks() fires only on user taps, so setting isChecked here from card data emits
        // nothing.
        binding.switchDefault.isChecked = card.isDefault

        // The filter reads isEnabled when each tap arrives, so masked rows swallow taps instead of
        // emitting.
        binding.layoutContent
            .clicks()
            .filter { isEnabled }
            .map { CreditCardSelectionRelay(card) }
            .subscribeBy(onNext = creditCardSelectionRelay::accept, onError = Timber::e)

        // This stream has no isEnabled filter. The event carries the card, not the switch's new
        // checked state.
        binding.switchDefault
            .clicks()
            .map { CreditCardOptionRelay(card) }
            .subscribeBy(onNext = creditCardDefaultRelay::accept, onError = Timber::e)
    }
}
