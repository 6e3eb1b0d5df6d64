/*
 * Unbound reference to paymentInstallmentPlan; call it with an InstallmentPlanRelay as receiver.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.checkout.payment.relay.InstallmentPlanRelay

internal object PaymentInstallmentPlanAccessor {

    val paymentInstallmentPlanAccessor = InstallmentPlanRelay::paymentInstallmentPlan
}
