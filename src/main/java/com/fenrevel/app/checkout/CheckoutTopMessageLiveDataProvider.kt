/*
 * Creates LiveData holders for the checkout top message through a single shared provider instance.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import tech.valteno.falconnetworking.model.response.CoreCheckoutTopMessage

internal class CheckoutTopMessageLiveDataProvider : () -> MutableLiveData<CoreCheckoutTopMessage> {

    companion object {
        val topMessageLiveDataInstance = CheckoutTopMessageLiveDataProvider()
    }

    /**
     * Every call builds a new holder whose value stays null until something sets one.
     */
    override fun invoke(): MutableLiveData<CoreCheckoutTopMessage> {
        return MutableLiveData()
    }
}
