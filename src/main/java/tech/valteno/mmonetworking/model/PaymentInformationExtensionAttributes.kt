/*
 * Holds the extension attributes of a payment-information response: reward amounts, payment
 * options, agents, installment plans, card promotions, a cart summary and company-credit status.
 * Moshi's generated adapter fills it from JSON, and Parcelize lets instances pass between Android
 * components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * With the generated adapter, an absent JSON key takes its Kotlin default (0, "", an empty list,
 * false or a new CartSummary), while an explicit null for these non-null fields makes parsing
 * throw. Two keys fill separate lists of the same PaymentInstallmentPlan type.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentInformationExtensionAttributes(
    @Json(name = "reward_currency_amount")
    val rewardCurrencyAmount: Int = 0,
    @Json(name = "reward_points_balance")
    val rewardPointsBalance: Int = 0,
    @Json(name = "base_reward_currency_amount")
    val baseRewardCurrencyAmount: Int = 0,
    @Json(name = "p2c2p_payment_options")
    val paymentOption: List<PaymentOption> = listOf(),
    @Json(name = "p2c2p_installment_unavailable_message")
    val message: String = "",
    @Json(name = "p2c2p_payment_agents")
    val paymentAgent: List<PaymentAgent> = listOf(),
    @Json(name = "p2c2p_installment_plans")
    val paymentInstallmentPlan: List<PaymentInstallmentPlan> = listOf(),
    @Json(name = "p2c2p_credit_card_promotions")
    val creditCardPromotions: List<CreditCardPromotion> = listOf(),
    @Json(name = "payment_service_installment_plans")
    val paymentServicePaymentInstallmentPlan: List<PaymentInstallmentPlan> = listOf(),
    @Json(name = "bank_transfer_instruction")
    val bankTransferInstruction: String = "",
    @Json(name = "cart_summary")
    val cartSummary: CartSummary = CartSummary(),
    @Json(name = "cart_item_summary")
    val cartItemSummary: List<CartItemSummary> = listOf(),
    @Json(name = "company_credit_available")
    val isCompanyCreditAvailable: Boolean = false,
    @Json(name = "company_credit_message")
    val companyCreditMessage: String = ""
) : Parcelable
