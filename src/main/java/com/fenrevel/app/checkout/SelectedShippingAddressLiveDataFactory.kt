/*
 * Supplies a fresh MutableLiveData for a nullable CDSAddress, with no initial value set.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSAddress

internal object SelectedShippingAddressLiveDataFactory : () -> MutableLiveData<CDSAddress?> {
    override fun invoke() = MutableLiveData<CDSAddress?>()
}
