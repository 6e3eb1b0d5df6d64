/*
 * Supplies a new, empty MutableLiveData for a nullable list of CDSOmniShippingMethodType, separate
 * from any other list holder.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSOmniShippingMethodType

internal object SplitShippingMethodsLiveDataFactory :
    () -> MutableLiveData<List<CDSOmniShippingMethodType>?> {
    override fun invoke() = MutableLiveData<List<CDSOmniShippingMethodType>?>()
}
