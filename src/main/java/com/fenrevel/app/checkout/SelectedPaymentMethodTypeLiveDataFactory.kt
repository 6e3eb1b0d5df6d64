/*
 * Creates a new MutableLiveData of CDSPaymentMethodType for the chosen payment method, holding no
 * value until one is set.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSPaymentMethodType

internal object SelectedPaymentMethodTypeLiveDataFactory : () -> MutableLiveData<CDSPaymentMethodType> {
    override fun invoke(): MutableLiveData<CDSPaymentMethodType> = MutableLiveData<CDSPaymentMethodType>()
}
