/*
 * Creates Boolean LiveData for the shipping-address reload flag through a shared provider.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

internal class IsReloadShippingAddressLiveDataProvider : () -> MutableLiveData<Boolean> {

    companion object {
        val isReloadShippingAddressLiveDataInstance = IsReloadShippingAddressLiveDataProvider()
    }

    /**
     * Each call returns an independent holder whose value stays null until set.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
