/*
 * Builds the card-selection list as an Epoxy list: an add-card button first, then one row per
 * saved card in the order of savedCards. The three publish relays are handed to the models it
 * builds, so clicks inside the rows are emitted on the same instances that the bind functions
 * return. A PublishRelay does not replay, so a subscriber only sees events that happen after it
 * subscribes. A null state adds no models.
 */
package com.fenrevel.app.checkout.payment.dialog.credit_card_selection.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.controller.model.CheckoutPaymentCreditCardAddButtonModel_
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.controller.model.CheckoutPaymentCreditCardModel_
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.model.CheckoutPaymentCreditCardSelectionViewState
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.relay.CreditCardSelectionRelay
import com.fenrevel.app.checkout.payment.model.constant.CheckoutPaymentButtonType
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentButtonRelay
import com.fenrevel.app.my_credit_card.relay.CreditCardOptionRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class CheckoutPaymentCreditCardSelectionController @Inject constructor() :
    TypedEpoxyController<CheckoutPaymentCreditCardSelectionViewState>() {

    companion object {
        private val TAG = CheckoutPaymentCreditCardSelectionController::class.java.simpleName
    }

    /**
     * Lazy creation still yields a single instance per controller, so every rebuild passes the
     * same relay that callers got from the bind function.
     */
    private val creditCardSelectionRelay by lazy { PublishRelay.create<CreditCardSelectionRelay>() }
    private val checkoutPaymentButtonRelay by lazy { PublishRelay.create<CheckoutPaymentButtonRelay>() }
    private val creditCardDefaultRelay by lazy { PublishRelay.create<CreditCardOptionRelay>() }

    fun bindCheckoutPaymentButtonRelay(): PublishRelay<CheckoutPaymentButtonRelay> =
        checkoutPaymentButtonRelay

    fun bindCreditCardDefaultRelay(): PublishRelay<CreditCardOptionRelay> =
        creditCardDefaultRelay

    fun bindCreditCardSelectionRelay(): PublishRelay<CreditCardSelectionRelay> =
        creditCardSelectionRelay

    override fun buildModels(state: CheckoutPaymentCreditCardSelectionViewState?) {
        // When state is null, nothing is added and the list is empty.
        state?.also {

            // add new button
            CheckoutPaymentCreditCardAddButtonModel_().apply {
                // A fixed id keeps the button's identity stable across rebuilds, so Epoxy can diff
                // it as the same item.
                id("checkout_payment_add_button")
                checkoutPaymentButtonType(CheckoutPaymentButtonType.ADD_NEW_CARD)
                checkoutPaymentButtonRelay(this@CheckoutPaymentCreditCardSelectionController.checkoutPaymentButtonRelay)
            }.also(::add)

            state.savedCards.forEach { card ->
                CheckoutPaymentCreditCardModel_().apply {
                    // The card id doubles as the model id, so saved cards are expected to have
                    // distinct ids.
                    id(card.id)
                    savedCard(card)
                    // Compares ids rather than objects; with no selected card every row is
                    // unselected.
                    isSelected(card.id == state.selectedCard?.id)
                    isEnabled(
                        when (state.lockedPaymentPromotionCode.isEmpty()) {
                            true -> true
                            false -> card.promoCodes.contains(state.lockedPaymentPromotionCode)
                        }
                    )
                    creditCardSelectionRelay(this@CheckoutPaymentCreditCardSelectionController.creditCardSelectionRelay)
                    creditCardDefaultRelay(this@CheckoutPaymentCreditCardSelectionController.creditCardDefaultRelay)
                }.also(::add)
            }
        }
    }

}
