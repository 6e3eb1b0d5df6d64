/*
 * Epoxy list row that draws one saved card and reports taps on its default switch and its option
 * button. bind styles the row by the card's expiry state and fills in the bank, masked number and
 * expiry text. It then forwards each click as a CreditCardOptionRelay wrapping savedCard to the
 * matching relay. All three attributes are lateinit and must be set before binding.
 */
package com.fenrevel.app.my_credit_card.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithPlaceHolder
import com.fenrevel.app.base.model.CDSSavedCard
import com.fenrevel.app.databinding.ListItemCreditCardItemBinding
import com.fenrevel.app.my_credit_card.relay.CreditCardOptionRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_credit_card_item)
abstract class CreditCardItemModel : EpoxyViewBindingModelWithHolder<ListItemCreditCardItemBinding>() {

    @EpoxyAttribute
    lateinit var creditCardDefaultRelay: Relay<CreditCardOptionRelay>

    @EpoxyAttribute
    lateinit var creditCardOptionRelay: Relay<CreditCardOptionRelay>

    @EpoxyAttribute
    lateinit var savedCard: CDSSavedCard

    override fun bind(binding: ListItemCreditCardItemBinding, context: Context) {
        val card = savedCard

        // An expired card gets the filled grey background. It also hides the default switch group
        // and shows the expire button, so those two visibilities are always opposite.
        binding.layoutContent.setBackgroundResource(
            if (card.isExpire) R.drawable.bg_grey_border_filled_grey
            else R.drawable.bg_grey_border
        )

        binding.groupDefault.isVisible = !card.isExpire
        binding.buttonExpire.isVisible = card.isExpire

        binding.imageViewCardType.setImageResource(card.cdsCardType.drawableRes)
        card.bank.apply {
            binding.imageViewBank.loadUrlWithPlaceHolder(
                context, icon, R.drawable.ic_bank_border
            )
            // An empty bank name falls back to the other_bank string.
            binding.textViewBank.text = if (name.isEmpty()) context.getString(R.string.other_bank) else name
        }

        // Only the last four digits are shown after three masked groups, so "1234" becomes "****
        // **** **** 1234".
        binding.textViewNumber.text = String.format("**** **** **** %s", card.last4Digits)

        // The month is zero-padded to two digits and the year is cut to its last two digits. Month
        // 3 with a year ending in 31 gives "Exp. 03/31".
        binding.textViewExpireDate.text = String.format(
            "Exp. %s/%s",
            if (card.expiryMonth < 10) {
                String.format("0%d", card.expiryMonth)
            } else {
                card.expiryMonth.toString()
            },
            card.expiryYear.toString().takeLast(2),
        )

        // The switch shows the stored default flag. A tap only emits the current savedCard to
        // creditCardDefaultRelay and does not change savedCard here.
        binding.switchDefault.isChecked = card.isDefault
        binding.switchDefault
            .clicks()
            .map { createDefaultOptionRelay(it, savedCard) }
            .subscribeBy(onNext = creditCardDefaultRelay::accept, onError = Timber::e)

        // Option taps send the same kind of event, told apart only by which relay receives it.
        binding.buttonOption
            .clicks()
            .map { createOptionRelay(it, savedCard) }
            .subscribeBy(onNext = creditCardOptionRelay::accept, onError = Timber::e)
    }

    companion object {

        @JvmStatic
        private fun createDefaultOptionRelay(unit: Unit, savedCard: CDSSavedCard): CreditCardOptionRelay =
            CreditCardOptionRelay(savedCard)

        @JvmStatic
        private fun createOptionRelay(unit: Unit, savedCard: CDSSavedCard): CreditCardOptionRelay =
            CreditCardOptionRelay(savedCard)
    }
}
