/*
 * Creates Boolean LiveData for the pickup-search progress flag via one shared provider.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

internal class IsPickupLocationSearchInProgressLiveDataProvider : () -> MutableLiveData<Boolean> {

    companion object {
        val isPickupLocationSearchInProgressLiveDataInstance = IsPickupLocationSearchInProgressLiveDataProvider()
    }

    /**
     * Each call returns a new holder; the flag reads null until it is first set.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
