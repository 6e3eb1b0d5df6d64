/*
 * Creates a new MutableLiveData of CDSAddress for the selected billing address, with no initial
 * value.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSAddress

internal object SelectedBillingAddressLiveDataFactory : () -> MutableLiveData<CDSAddress> {
    override fun invoke(): MutableLiveData<CDSAddress> = MutableLiveData<CDSAddress>()
}
