/*
 * Unbound reference to cdsPaymentInstallmentPlan; call it with a CDSInstallmentPlanRelay as its
 * receiver.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.checkout.payment.relay.CDSInstallmentPlanRelay

internal object InstallmentPlanAccessor {

    val cdsPaymentInstallmentPlanAccessor = CDSInstallmentPlanRelay::cdsPaymentInstallmentPlan
}
