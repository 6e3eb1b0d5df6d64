/*
 * Creates a new MutableLiveData of CDSPaymentInstallmentPlan for the selected installment plan,
 * with no initial value.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSPaymentInstallmentPlan

internal object SelectedInstallmentPlanLiveDataFactory : () -> MutableLiveData<CDSPaymentInstallmentPlan> {
    override fun invoke() = MutableLiveData<CDSPaymentInstallmentPlan>()
}
