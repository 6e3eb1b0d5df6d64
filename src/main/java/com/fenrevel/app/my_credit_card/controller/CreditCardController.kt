/*
 * Builds the Epoxy list of saved credit cards from the data passed to the controller. A null list
 * shows a single loading row. Any other list, including an empty one, shows an optional add-card
 * row followed by one row per card. Each row model receives shared PublishRelays, and outside code
 * subscribes to them through the bind methods, which return the same relay instance every time.
 */
package com.fenrevel.app.my_credit_card.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.model.CDSSavedCard
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.my_credit_card.controller.model.CreditCardAddModel_
import com.fenrevel.app.my_credit_card.controller.model.CreditCardItemModel_
import com.fenrevel.app.my_credit_card.relay.CreditCardAddRelay
import com.fenrevel.app.my_credit_card.relay.CreditCardOptionRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class CreditCardController @Inject constructor(
  private val featureFlagProvider: FeatureFlagProvider
) : TypedEpoxyController<List<CDSSavedCard>?>() {

  // region Delegation
  private val creditCardAddRelay: PublishRelay<CreditCardAddRelay> by lazy { PublishRelay.create() }
  private val creditCardOptionRelay: PublishRelay<CreditCardOptionRelay> by lazy {
    PublishRelay.create()
  }
  /**
   * This relay has the same item type as the option relay but is a separate stream, so subscribers
   * to one never see items pushed to the other.
   */
  private val creditCardDefaultRelay: PublishRelay<CreditCardOptionRelay> by lazy {
    PublishRelay.create()
  }
  // endregion

  // region Interface Methods
  fun bindCreditCardAddRelay(): PublishRelay<CreditCardAddRelay> =
    creditCardAddRelay

  fun bindCreditCardDefaultRelay(): PublishRelay<CreditCardOptionRelay> =
    creditCardDefaultRelay

  fun bindCreditCardOptionRelay(): PublishRelay<CreditCardOptionRelay> =
    creditCardOptionRelay
  // endregion

  // region Controller Override Methods
  override fun buildModels(model: List<CDSSavedCard>?) {
    // A null list means the cards are not loaded yet. An empty list is not null, so it gets no
    // loading row.
    when (model) {
      null -> {
        // Show Loading
        EpoxyLoadingViewModel_()
          .id("loading")
          .addTo(this)
      }
      else -> {
        // The add row is built only when the flag is off. With the flag on, the list holds only
        // the cards.
        if (featureFlagProvider.isFlagMyAccountRemoveAddNewCard().not()) {
          CreditCardAddModel_()
            .id("add_button")
            .creditCardAddRelay(creditCardAddRelay)
            .addTo(this)
        }
        // Ids come from list positions, so three cards get ids 0, 1 and 2. Epoxy therefore matches
        // rows by position, not by card, when the list changes.
        model.forEachIndexed { index, creditCard ->
          CreditCardItemModel_()
            .id(index)
            .savedCard(creditCard)
            .creditCardOptionRelay(creditCardOptionRelay)
            .creditCardDefaultRelay(creditCardDefaultRelay)
            .addTo(this)
        }
      }
    }
  }
  // endregion

  companion object {
    private val TAG = CreditCardController::class.java.simpleName
  }
}
