/*
 * Creates Boolean LiveData for the billing-address flag through a shared provider.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

internal class IsBillingAddressEnabledLiveDataProvider : () -> MutableLiveData<Boolean> {

    companion object {
        val isBillingAddressEnabledLiveDataInstance = IsBillingAddressEnabledLiveDataProvider()
    }

    /**
     * Each call returns a new holder whose value is null until set.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
