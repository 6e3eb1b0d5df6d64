/*
 * Creates a new MutableLiveData of String for a pickup location query, starting empty.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

internal object PickupLocationQueryLiveDataFactory : () -> MutableLiveData<String> {

    override fun invoke() = MutableLiveData<String>()
}
