/*
 * Creates Boolean LiveData for postcode validity via one shared provider instance.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

internal class IsPostcodeValidLiveDataProvider : () -> MutableLiveData<Boolean> {

    companion object {
        val isPostcodeValidLiveDataInstance = IsPostcodeValidLiveDataProvider()
    }

    /**
     * Returns a new holder per call, starting with a null value.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
