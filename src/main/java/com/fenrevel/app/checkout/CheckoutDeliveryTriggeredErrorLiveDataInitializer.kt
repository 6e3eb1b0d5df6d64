package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

/**
 * Starts unset, so getValue reads null rather than false at first.
 */
internal object CheckoutDeliveryTriggeredErrorLiveDataInitializer : Function0<MutableLiveData<Boolean?>> {
    override fun invoke(): MutableLiveData<Boolean?> {
        return MutableLiveData<Boolean?>()
    }
}
