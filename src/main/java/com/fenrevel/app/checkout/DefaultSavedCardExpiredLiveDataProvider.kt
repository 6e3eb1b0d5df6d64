/*
 * Creates Boolean LiveData for the saved-card-expired flag via one shared provider.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

internal class DefaultSavedCardExpiredLiveDataProvider : () -> MutableLiveData<Boolean> {

    companion object {
        val defaultSavedCardExpiredLiveDataInstance = DefaultSavedCardExpiredLiveDataProvider()
    }

    /**
     * A new holder per call, so its value starts as null, not false.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
