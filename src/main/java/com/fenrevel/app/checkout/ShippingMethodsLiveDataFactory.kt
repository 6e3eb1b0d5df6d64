/*
 * Each call returns a new, empty MutableLiveData for a nullable list of CDSOmniShippingMethodType,
 * where null and an empty list are distinct.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSOmniShippingMethodType

internal object ShippingMethodsLiveDataFactory : () -> MutableLiveData<List<CDSOmniShippingMethodType>?> {
    override fun invoke() = MutableLiveData<List<CDSOmniShippingMethodType>?>()
}
