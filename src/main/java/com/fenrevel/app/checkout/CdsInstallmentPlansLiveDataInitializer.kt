/*
 * Creates an empty MutableLiveData whose value type is a nullable list of
 * CDSPaymentInstallmentPlan, so a null list is a valid posted value; every invoke makes a new one.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSPaymentInstallmentPlan

internal object CdsInstallmentPlansLiveDataInitializer : Function0<MutableLiveData<List<CDSPaymentInstallmentPlan>?>> {
    override fun invoke(): MutableLiveData<List<CDSPaymentInstallmentPlan>?> {
        return MutableLiveData<List<CDSPaymentInstallmentPlan>?>()
    }
}
