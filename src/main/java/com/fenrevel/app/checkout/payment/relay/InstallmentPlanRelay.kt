/*
 * Immutable value wrapping one PaymentInstallmentPlan from the networking model, so equality
 * follows that plan's own equality.
 */
package com.fenrevel.app.checkout.payment.relay

import tech.valteno.mmonetworking.model.PaymentInstallmentPlan

data class InstallmentPlanRelay(
    val paymentInstallmentPlan: PaymentInstallmentPlan
)
