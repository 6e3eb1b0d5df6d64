/*
 * Supplies a new MutableLiveData for a nullable CheckoutCustomerInfo that holds no value at first;
 * each invoke returns a separate instance, so callers share nothing.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo

internal object CheckoutCustomerInfoLiveDataInitializer : Function0<MutableLiveData<CheckoutCustomerInfo?>> {
    override fun invoke(): MutableLiveData<CheckoutCustomerInfo?> {
        return MutableLiveData<CheckoutCustomerInfo?>()
    }
}
