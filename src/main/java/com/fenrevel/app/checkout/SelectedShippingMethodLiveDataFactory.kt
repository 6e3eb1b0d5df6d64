/*
 * Each call returns a new, empty MutableLiveData for a nullable CDSOmniShippingMethodType, so
 * every holder gets independent state.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSOmniShippingMethodType

internal object SelectedShippingMethodLiveDataFactory :
    () -> MutableLiveData<CDSOmniShippingMethodType?> {
    override fun invoke() = MutableLiveData<CDSOmniShippingMethodType?>()
}
