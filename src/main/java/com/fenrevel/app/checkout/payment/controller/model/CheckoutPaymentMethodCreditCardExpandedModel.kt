/*
 * Binds the expanded credit-card payment option: it sets the option's icon and title from the
 * payment method type, then fills a nested carousel with child Epoxy models. The parent controller
 * supplies every input as an attribute, and this model keeps no state of its own. First one
 * card-entry model is added, chosen by guest status, a selected saved card or whether saved cards
 * exist. A divider, a header and one row per bank promotion follow, with applicable promotions
 * listed first. The relays are handed to the child models so their views can send user actions
 * back out.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSCreditCardPromotion
import com.fenrevel.app.base.model.CDSPaymentMethodType
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutSubSectionHeaderModel_
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentSavedCardInfo
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentChangeCardRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentSavedCardCVVRelay
import com.fenrevel.app.checkout.payment.relay.CreditCardPromotionRelay
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentMethodExpandedBinding
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_method_expanded)
abstract class CheckoutPaymentMethodCreditCardExpandedModel :
  EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentMethodExpandedBinding>() {

  /**
   * Added to the carousel at most once per view, in bind.
   */
  @EpoxyAttribute
  lateinit var checkoutPaymentSpacesItemDecoration: CheckoutPaymentSpacesItemDecoration

  @EpoxyAttribute
  lateinit var cdsPaymentMethodType: CDSPaymentMethodType

  @EpoxyAttribute
  lateinit var checkoutExtraInformationRelay: Relay<CheckoutExtraInformationRelay>

  @EpoxyAttribute
  lateinit var checkoutCustomerInfo: CheckoutCustomerInfo

  @JvmField
  @EpoxyAttribute
  var isTriggeredError: Boolean = false

  @JvmField
  @EpoxyAttribute
  var isSavedCardsAvailable: Boolean = false

  @JvmField
  @EpoxyAttribute
  var isDefaultSavedCardExpired: Boolean = false

  @EpoxyAttribute
  lateinit var checkoutPaymentChangeCardRelay: Relay<CheckoutPaymentChangeCardRelay>

  @EpoxyAttribute
  lateinit var checkoutPaymentSavedCardCVVRelay: Relay<CheckoutPaymentSavedCardCVVRelay>

  @EpoxyAttribute
  var selectedSavedCardInfo: CheckoutPaymentSavedCardInfo? = null

  @EpoxyAttribute
  lateinit var checkoutPaymentCreditCardInfoRelay: Relay<CheckoutPaymentCreditCardInfoRelay>

  @EpoxyAttribute
  var selectedCreditCardInfo: CheckoutPaymentCreditCardInfo? = null

  @EpoxyAttribute
  var selectedCDSCreditCardPromotion: CDSCreditCardPromotion? = null

  @EpoxyAttribute
  lateinit var creditCardPromotionRelay: Relay<CreditCardPromotionRelay>

  @EpoxyAttribute
  lateinit var cdsCreditCardPromotions: List<CDSCreditCardPromotion>

  /**
   * Promotion codes that currently apply, matched against each promotion's promotionCode both for
   * sorting and for the applicable flag.
   */
  @EpoxyAttribute
  lateinit var applicableCreditCardPromotionNo: List<String>

  /**
   * When true, a card that does not match the selected promotion is flagged as an error once
   * enough digits are typed.
   */
  @JvmField
  @EpoxyAttribute
  var isPaymentPromotionLocked: Boolean = false

  /**
   * Adds exactly one card-entry model. Guests always get the guest form, even if saved-card flags
   * are set. Otherwise a selected saved card wins, then the saved-cards-available state, then the
   * new-card form.
   */
  private fun EpoxyController.addCreditCardModels(){
    if(checkoutCustomerInfo.isGuest){
      CheckoutPaymentGuestCreditCardModel_().let {
        it.id("full_payment", "guest_credit_card")
        it.checkoutPaymentCreditCardInfo(selectedCreditCardInfo)
        // True only if the promotion is locked, at least six card digits are entered, and the
        // selected promotion's code is not applicable. Example: locked, cardNo "411111" and no
        // promotion selected gives true, because a null code is never in the list. With cardNo
        // "41111" the result is false.
        it.isPaymentPromoLockError(
          isPaymentPromotionLocked &&
              (selectedCreditCardInfo?.cardNo?.length ?: 0) >= 6 &&
              selectedCDSCreditCardPromotion?.promotionCode !in applicableCreditCardPromotionNo
        )
        it.isTriggeredError(isTriggeredError)
        it.checkoutPaymentCreditCardInfoRelay(checkoutPaymentCreditCardInfoRelay)
        it.checkoutExtraInformationRelay(checkoutExtraInformationRelay)
        add(it)
      }
      // Leaves early so the registered-customer models below are never added for a guest.
      return
    }
    when{
      // A chosen saved card shows its details with CVV entry and change-card actions, whatever
      // isSavedCardsAvailable says.
      selectedSavedCardInfo != null -> CheckoutPaymentCreditCardSelectedModel_().let {
        it.id("full_payment", "credit_card_selected")
        it.savedCardInfo(selectedSavedCardInfo)
        it.isTriggeredError(isTriggeredError)
        it.checkoutPaymentSavedCardCVVRelay(checkoutPaymentSavedCardCVVRelay)
        it.checkoutPaymentChangeCardRelay(checkoutPaymentChangeCardRelay)
        it.checkoutExtraInformationRelay(checkoutExtraInformationRelay)
        add(it)
      }
      // Saved cards exist but none is selected, so an empty placeholder is shown that can open
      // card selection and can show the expired default card state.
      isSavedCardsAvailable -> CheckoutPaymentCreditCardEmptyModel_().let {
        it.id("full_payment", "credit_card_empty")
        it.isDefaultSavedCardExpired(isDefaultSavedCardExpired)
        it.checkoutPaymentChangeCreditCardRelay(checkoutPaymentChangeCardRelay)
        it.checkoutExtraInformationRelay(checkoutExtraInformationRelay)
        add(it)
      }
      else -> CheckoutPaymentCreditCardNewModel_().let {
        it.id("full_payment", "credit_card_new")
        it.checkoutPaymentCreditCardInfo(selectedCreditCardInfo)
        // Uses the same lock-error rule as the guest form.
        it.isPaymentPromoLockError(
          isPaymentPromotionLocked &&
              (selectedCreditCardInfo?.cardNo?.length ?: 0) >= 6 &&
              selectedCDSCreditCardPromotion?.promotionCode !in applicableCreditCardPromotionNo
        )
        it.isTriggeredError(isTriggeredError)
        it.checkoutPaymentCreditCardInfoRelay(checkoutPaymentCreditCardInfoRelay)
        add(it)
      }
    }
  }

  override fun bind(binding: ListItemCheckoutPaymentMethodExpandedBinding, context: Context): Unit = with(binding) {
    imageViewPaymentMethod.setImageResource(cdsPaymentMethodType.drawableRes)
    textViewTitle.setText(cdsPaymentMethodType.titleRes)

    // bind runs on every rebind and the view keeps its decorations, so adding the decoration again
    // would stack the spacing.
    if (carouselPaymentOption.itemDecorationCount == 0) {
      carouselPaymentOption.addItemDecoration(checkoutPaymentSpacesItemDecoration)
    }

    // Rebuilds the carousel's models on each bind. The fixed ids let Epoxy diff them against the
    // previous build.
    carouselPaymentOption.withModels {
      addCreditCardModels()

      // Sorting on a Boolean puts true after false, so descending order puts applicable promotions
      // first. The sort is stable, so each group keeps its input order. Example: [A no, B yes, C
      // no] becomes [B, A, C].
      val applicableCreditCardsOnTop =
        cdsCreditCardPromotions.sortedByDescending { it.promotionCode in applicableCreditCardPromotionNo }

      // With no promotions, the divider and header are skipped along with the rows.
      if(applicableCreditCardsOnTop.isNotEmpty()){
        EpoxyDividerViewModel_().let {
          it.id("full_payment", "credit_card_divider")
          it.dimenRes(R.dimen.default_divider_height)
          add(it)
        }

        CheckoutSubSectionHeaderModel_().let {
          it.id("full_payment", "credit_card_promotion_header")
          it.titleRes(R.string.checkout_payment_credit_available_bank)
          add(it)
        }

        applicableCreditCardsOnTop.forEach { promotion ->
          CheckoutPaymentCreditCardPromoModel_().let {
            // Each row id is keyed by promotionId so diffing keeps the row tied to its promotion.
            it.id("full_payment", "credit_card_promo_${promotion.promotionId}")
            it.creditCardPromotion(promotion)
            // Selection is decided by equality with the selected promotion, not by position.
            it.isSelected(promotion == selectedCDSCreditCardPromotion)
            it.isApplicable(promotion.promotionCode in applicableCreditCardPromotionNo)
            it.isPaymentPromotionLocked(isPaymentPromotionLocked)
            it.creditCardPromotionRelay(creditCardPromotionRelay)
            add(it)
          }
        }


      }
    }
  }
}
