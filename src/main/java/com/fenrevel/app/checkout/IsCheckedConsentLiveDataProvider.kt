/*
 * Creates Boolean LiveData for the consent-checked flag via one shared provider.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

internal class IsCheckedConsentLiveDataProvider : () -> MutableLiveData<Boolean> {

    companion object {
        val isCheckedConsentLiveDataInstance = IsCheckedConsentLiveDataProvider()
    }

    /**
     * A fresh holder per call; its value is null, not false, at first.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
