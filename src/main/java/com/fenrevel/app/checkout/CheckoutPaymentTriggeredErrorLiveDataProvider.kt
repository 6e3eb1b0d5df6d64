/*
 * Creates Boolean MutableLiveData on demand through a single shared provider instance.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

internal class CheckoutPaymentTriggeredErrorLiveDataProvider : () -> MutableLiveData<Boolean> {

    companion object {
        val triggeredErrorLiveDataInstance = CheckoutPaymentTriggeredErrorLiveDataProvider()
    }

    /**
     * Each call returns a new LiveData with no value set, so callers never share state through it.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
