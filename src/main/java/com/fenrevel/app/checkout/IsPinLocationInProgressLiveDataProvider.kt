/*
 * Creates Boolean LiveData for the pin-location progress flag through a shared provider.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

internal class IsPinLocationInProgressLiveDataProvider : () -> MutableLiveData<Boolean>{

    companion object {
        val isPinLocationInProgressLiveDataInstance = IsPinLocationInProgressLiveDataProvider()
    }

    /**
     * Each call returns a fresh holder with no value, so the flag is null at first.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
