/*
 * Wraps a single installment plan in a data class compared by value.
 */
package com.fenrevel.app.checkout.payment.relay

import com.fenrevel.app.base.model.CDSPaymentInstallmentPlan

data class CDSInstallmentPlanRelay(
    val cdsPaymentInstallmentPlan: CDSPaymentInstallmentPlan
)
