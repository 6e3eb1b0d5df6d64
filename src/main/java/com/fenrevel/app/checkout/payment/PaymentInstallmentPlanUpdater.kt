/*
 * Wraps CheckoutViewModel as a (PaymentInstallmentPlan) -> Unit callback. Every call passes the
 * plan unchanged to updateSelectedPaymentInstallmentPlan on the held view model.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.checkout.CheckoutViewModel
import tech.valteno.mmonetworking.model.PaymentInstallmentPlan

internal class PaymentInstallmentPlanUpdater(private val receiver: CheckoutViewModel) : (PaymentInstallmentPlan) -> Unit {

    override fun invoke(paymentInstallmentPlan: PaymentInstallmentPlan) {
        receiver.updateSelectedPaymentInstallmentPlan(paymentInstallmentPlan)
    }
}
