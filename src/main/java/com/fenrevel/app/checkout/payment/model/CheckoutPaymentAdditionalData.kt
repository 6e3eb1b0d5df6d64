/*
 * Bundles the inputs a checkout payment needs besides its method type, which is the only required
 * property. The card, saved card, installment plan, agent and channel code fields stay null unless
 * a caller sets them.
 */
package com.fenrevel.app.checkout.payment.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSPaymentMethodType
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.model.PaymentAgent
import tech.valteno.mmonetworking.model.PaymentInstallmentPlan

/**
 * Use copy with named arguments to change one field. The defaults build a fresh
 * CheckoutCustomerInfo and set the first-pay flag to false.
 */
@Parcelize
data class CheckoutPaymentAdditionalData(
        val cdsPaymentMethodType: CDSPaymentMethodType,
        val checkoutCustomerInfo: CheckoutCustomerInfo = CheckoutCustomerInfo(),
        val creditCardInfo: CheckoutPaymentCreditCardInfo? = null,
        val savedCardInfo: CheckoutPaymentSavedCardInfo? = null,
        val paymentInstallmentPlan: PaymentInstallmentPlan? = null,
        val paymentAgent: PaymentAgent? = null,
        val paymentAgentChannelCode: String? = null,
        val isFirstPayCreditCard: Boolean = false
) : Parcelable
