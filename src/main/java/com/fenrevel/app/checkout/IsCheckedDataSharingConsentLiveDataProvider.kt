/*
 * Creates Boolean LiveData for the data-sharing consent flag through a shared provider.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

internal class IsCheckedDataSharingConsentLiveDataProvider : () -> MutableLiveData<Boolean> {

    companion object {
        val isCheckedDataSharingConsentLiveDataInstance = IsCheckedDataSharingConsentLiveDataProvider()
    }

    /**
     * Each call returns an independent holder with no value set.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
