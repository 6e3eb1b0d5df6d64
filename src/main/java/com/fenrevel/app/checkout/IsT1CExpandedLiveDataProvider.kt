/*
 * Creates Boolean LiveData for the expanded state through a shared provider.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

internal class IsT1CExpandedLiveDataProvider : () -> MutableLiveData<Boolean> {

    companion object {
        val isT1CExpandedLiveDataInstance = IsT1CExpandedLiveDataProvider()
    }

    /**
     * Each call gives an independent holder with no value set.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
