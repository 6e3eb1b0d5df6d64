/*
 * Holds one immutable snapshot of the checkout payment choices: the offered payment method types,
 * saved cards, card promotions, installment plans, payment agents and redeem options, each beside
 * the one currently selected. Because every property is a val, a changed state is built with the
 * data class copy(), and equality compares every property. Nothing here ties a selection to its
 * list, so a selected value need not appear in the matching list.
 */
package com.fenrevel.app.checkout.payment.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSCreditCardPromotion
import com.fenrevel.app.base.model.CDSPaymentInstallmentPlan
import com.fenrevel.app.base.model.CDSPaymentMethodType
import com.fenrevel.app.base.model.CDSSavedCard
import com.fenrevel.app.base.model.CDST1CInfo
import com.fenrevel.app.base.model.CDST1CRedeem
import com.fenrevel.app.base.model.CDST1CRedeemOption
import com.fenrevel.app.base.model.T1CTotalSegment
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile
import tech.valteno.mmonetworking.model.PaymentAgent
import tech.valteno.mmonetworking.model.PaymentInstallmentPlan

/**
 * Parcelize generates the Parcel code from the primary constructor, so each property type must
 * itself be writable to a Parcel. With all defaults, the no-argument constructor gives the start
 * state: empty lists, null selections, false flags and a Disconnected CDST1CInfo.
 */
@Parcelize
data class CheckoutPaymentViewState(
    val checkoutCustomerInfo: CheckoutCustomerInfo = CheckoutCustomerInfo(),
    val cdsPaymentMethodTypes: List<CDSPaymentMethodType> = listOf(),
    val selectedCDSPaymentMethodType: CDSPaymentMethodType? = null,
    val savedCards: List<CDSSavedCard> = listOf(),
    val defaultSavedCardExpired: Boolean = false,
    val selectedSavedCardInfo: CheckoutPaymentSavedCardInfo? = null,
    val selectedCreditCardInfo: CheckoutPaymentCreditCardInfo? = null,
    val applicableCreditCardPromotionNo: List<String> = listOf(),
    val applicableInstallmentBankId: String? = null,
    val cdsCreditCardPromotions: List<CDSCreditCardPromotion> = listOf(),
    val selectedCDSCreditCardPromotion: CDSCreditCardPromotion? = null,
    val isPaymentPromotionLocked: Boolean = false,
    val cdsInstallmentPlans: List<CDSPaymentInstallmentPlan> = listOf(),
    val selectedCDSInstallmentPlan: CDSPaymentInstallmentPlan? = null,
    val selectedPaymentInstallmentPlan: PaymentInstallmentPlan? = null,
    val paymentAgents: List<PaymentAgent> = listOf(),
	val selectedPaymentAgent: PaymentAgent? = null,
	val selectedPaymentAgentChannelCode: String? = null,
    val t1cTotalSegment: T1CTotalSegment = T1CTotalSegment(),
    val cdsT1CInfo: CDST1CInfo = CDST1CInfo.Disconnected(),
    val t1RedeemProfile: CoreT1RedeemProfile = CoreT1RedeemProfile(),
    val cdsT1CRedeemStatus: CDST1CRedeem? = null,
    val isT1CExpanded: Boolean = false,
    val cdsT1CRedeemOptions: List<CDST1CRedeemOption> = listOf(),
    val selectedCDST1CRedeemOption: CDST1CRedeemOption? = null,
    val isTriggeredError: Boolean = false,
    val isDolfinVisibleTriggered: Boolean = false
): Parcelable
