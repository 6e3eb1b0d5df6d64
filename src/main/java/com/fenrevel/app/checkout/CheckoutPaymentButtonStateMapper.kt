/*
 * Decides whether the checkout payment button should be enabled, as an androidx Function from the
 * payment view state to Boolean, the shape LiveData Transformations.map takes. On each apply it
 * also reads the view model's current delivery view state, so the result depends on both states at
 * call time. It branches on the selected payment method type, with card, promotion, installment
 * and agent checks per type. A null input, a failed (Left) state, or a missing delivery value all
 * give false.
 */
package com.fenrevel.app.checkout

import androidx.arch.core.util.Function
import arrow.core.Either
import com.fenrevel.app.base.model.CDSPaymentMethodType
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentViewState

/**
 * Keeps the view model only to read its delivery-state LiveData value inside apply; the mapper
 * never observes that LiveData itself.
 */
internal class CheckoutPaymentButtonStateMapper(
    private val model: CheckoutViewModel
) : Function<Either<Throwable, CheckoutPaymentViewState>?, Boolean> {

    override fun apply(input: Either<Throwable, CheckoutPaymentViewState>?): Boolean {
        // orNull turns a Left error into null, so a null input, a failed payment state, or a
        // missing or failed delivery state all fall through to the trailing ?: false.
        return input?.orNull()?.let { paymentViewState ->
            model.checkoutDeliveryViewStateLiveData.value?.orNull()?.let { deliveryViewState ->
                when (paymentViewState.selectedCDSPaymentMethodType) {
                    is CDSPaymentMethodType.FullPayment -> {
                        // Guest checkout never looks at saved cards: the entered card must be
                        // valid and must then pass the promotion check.
                        if (deliveryViewState.checkoutCustomerInfo.isGuest) {
                            // A null card and an isValid() result that is not true both count as
                            // invalid.
                            val isValidCardInfo = paymentViewState.selectedCreditCardInfo?.isValid() == true

                            if (isValidCardInfo.not()) {
                                false
                            } else {
                                // Passes when the promotion is not locked; when it is locked, the
                                // selected promotion's code must appear in
                                // applicableCreditCardPromotionNo. Example: locked with an empty
                                // list gives false whatever promotion is selected.
                                val isInMerchantPromotions = paymentViewState.isPaymentPromotionLocked.not() ||
                                        paymentViewState.applicableCreditCardPromotionNo.any {
                                            it == paymentViewState.selectedCDSCreditCardPromotion?.promotionCode
                                        }

                                if (isInMerchantPromotions.not()) {
                                    false
                                } else {
                                    true
                                }
                            }
                        } else {
                            // For a signed-in customer with at least one saved card, only the
                            // selected saved card decides; the entered card and the promotion
                            // check are skipped.
                            if (paymentViewState.savedCards.isNotEmpty()) {
                                paymentViewState.selectedSavedCardInfo?.isValid() == true
                            } else {
                                // With no saved cards, the same card-then-promotion rule as in the
                                // guest branch applies.
                                val isValidCardInfo = paymentViewState.selectedCreditCardInfo?.isValid() == true

                                if (isValidCardInfo.not()) {
                                    false
                                } else {
                                    val isInMerchantPromotions = paymentViewState.isPaymentPromotionLocked.not() ||
                                            paymentViewState.applicableCreditCardPromotionNo.any {
                                                it == paymentViewState.selectedCDSCreditCardPromotion?.promotionCode
                                            }

                                    if (isInMerchantPromotions.not()) {
                                        false
                                    } else {
                                        true
                                    }
                                }
                            }
                        }
                    }
                    is CDSPaymentMethodType.SplitCashOnDelivery,
                    is CDSPaymentMethodType.DolfinWallet,
                    is CDSPaymentMethodType.CashOnDelivery,
                    is CDSPaymentMethodType.PayAtStore,
                    is CDSPaymentMethodType.Free -> true
                    is CDSPaymentMethodType.Installment -> {
                        // All five conditions must hold: a chosen installment plan, a payment
                        // installment plan, a bankId equal to applicableInstallmentBankId, a
                        // non-null card and a valid card. Example: a plan whose bankId differs
                        // from the applicable bank id disables the button even when the card is
                        // valid.
                        val installmentPlan = paymentViewState.selectedPaymentInstallmentPlan
                        val creditCardInfo = paymentViewState.selectedCreditCardInfo
                        paymentViewState.selectedCDSInstallmentPlan != null
                                && installmentPlan != null
                                && installmentPlan.bankId == paymentViewState.applicableInstallmentBankId
                                && creditCardInfo != null
                                && creditCardInfo.isValid() == true
                    }
                    is CDSPaymentMethodType.P2C2Payment -> {
                        // Needs both a chosen payment agent and a channel code that is neither
                        // null nor empty.
                        paymentViewState.selectedPaymentAgent != null
                                && !paymentViewState.selectedPaymentAgentChannelCode.isNullOrEmpty()
                    }
                    // While no payment method is selected, the button stays disabled.
                    null -> false
                }
            } ?: false
        } ?: false
    }
}
