/*
 * Wraps CheckoutViewModel as a (CDSPaymentInstallmentPlan) -> Unit callback. Each call passes the
 * plan unchanged to updateSelectedCDSPaymentInstallmentPlan on the held view model.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.base.model.CDSPaymentInstallmentPlan
import com.fenrevel.app.checkout.CheckoutViewModel

internal class InstallmentPlanUpdater(private val receiver: CheckoutViewModel) : (CDSPaymentInstallmentPlan) -> Unit {

    override fun invoke(cdsPaymentInstallmentPlan: CDSPaymentInstallmentPlan) {
        receiver.updateSelectedCDSPaymentInstallmentPlan(cdsPaymentInstallmentPlan)
    }
}
