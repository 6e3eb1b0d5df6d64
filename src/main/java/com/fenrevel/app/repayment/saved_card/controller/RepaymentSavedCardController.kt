/*
 * Turns a RepaymentSavedCardViewState into Epoxy models: one card model per saved card, in list
 * order, followed by a single new-card button. The models share the controller's relays. A card
 * tap reaches subscribers of bindCreditCardSelectionRelay, and a button tap reaches subscribers of
 * bindRepaymentButtonTypeRelay.
 */
package com.fenrevel.app.repayment.saved_card.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.controller.model.CheckoutPaymentCreditCardModel_
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.relay.CreditCardSelectionRelay
import com.fenrevel.app.my_credit_card.relay.CreditCardOptionRelay
import com.fenrevel.app.repayment.saved_card.controller.model.RepaymentButtonModel_
import com.fenrevel.app.repayment.saved_card.model.RepaymentSavedCardViewState
import com.fenrevel.app.repayment.saved_card.model.constant.RepaymentButtonType
import com.fenrevel.app.repayment.saved_card.relay.RepaymentButtonTypeRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

/**
 * Renders the saved cards an unpaid order can be paid with again, and the button that switches to
 * a new card; a null state builds no models.
 */
class RepaymentSavedCardController @Inject constructor() :
    TypedEpoxyController<RepaymentSavedCardViewState>() {

    /**
     * Each relay is created lazily and then reused, so every model and every bind call get the
     * same relay. A PublishRelay passes a tap only to the subscribers present at that moment.
     */
    private val creditCardSelectionRelay by lazy { PublishRelay.create<CreditCardSelectionRelay>() }
    private val creditCardDefaultRelay by lazy { PublishRelay.create<CreditCardOptionRelay>() }
    private val repaymentButtonTypeRelay by lazy { PublishRelay.create<RepaymentButtonTypeRelay>() }

    fun bindCreditCardSelectionRelay(): PublishRelay<CreditCardSelectionRelay> =
        creditCardSelectionRelay

    fun bindRepaymentButtonTypeRelay(): PublishRelay<RepaymentButtonTypeRelay> =
        repaymentButtonTypeRelay

    override fun buildModels(state: RepaymentSavedCardViewState?) {
        state?.also {
            state.savedCards.forEach { card ->
                CheckoutPaymentCreditCardModel_().apply {
                    // The card id is the model id Epoxy diffs by, so a card's view is matched up
                    // across rebuilds.
                    id(card.id)
                    savedCard(card)
                    // Marks the card whose id equals the selected card's id. With no selected
                    // card, the right side of the comparison is null.
                    isSelected(card.id == state.selectedCard?.id)
                    // An expired card can't pay.
                    isEnabled(!card.isExpire)
                    creditCardSelectionRelay(this@RepaymentSavedCardController.creditCardSelectionRelay)
                    creditCardDefaultRelay(this@RepaymentSavedCardController.creditCardDefaultRelay)
                }.also(::add)
            }

            RepaymentButtonModel_().apply {
                // A fixed id keeps the button as one stable model placed after the cards.
                id("repayment_use_new_card_button")
                repaymentButtonType(RepaymentButtonType.USE_NEW_CARD)
                repaymentButtonTypeRelay(this@RepaymentSavedCardController.repaymentButtonTypeRelay)
            }.also(::add)
        }
    }
}
