/*
 * Each call returns a new, empty MutableLiveData for a nullable PaymentInstallmentPlan, so
 * separate holders never share state.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import tech.valteno.mmonetworking.model.PaymentInstallmentPlan

internal object SelectedPaymentInstallPlanLiveDataFactory : () -> MutableLiveData<PaymentInstallmentPlan?> {
    override fun invoke() = MutableLiveData<PaymentInstallmentPlan?>()
}
