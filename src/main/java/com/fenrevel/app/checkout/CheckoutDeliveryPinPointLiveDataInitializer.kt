package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.checkout.delivery.model.CheckoutDeliveryPinPoint

/**
 * Returns a new holder each call; its value reads null until a pin is set.
 */
internal object CheckoutDeliveryPinPointLiveDataInitializer : Function0<MutableLiveData<CheckoutDeliveryPinPoint?>> {
    override fun invoke(): MutableLiveData<CheckoutDeliveryPinPoint?> {
        return MutableLiveData<CheckoutDeliveryPinPoint?>()
    }
}
