/*
 * Creates Boolean LiveData for the self-collect flag via one shared provider.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

internal class IsSelfCollectEnabledLiveDataProvider : () -> MutableLiveData<Boolean> {

    companion object {
        val isSelfCollectEnabledLiveDataInstance = IsSelfCollectEnabledLiveDataProvider()
    }

    /**
     * A fresh holder per call, so its value starts as null, not false.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
