/*
 * Creates an empty MediatorLiveData for lists of CoreDeliveryOptionDetail on each call, with no
 * value set and no sources attached.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.MediatorLiveData
import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetail

private object DeliveryOptionDetailLiveDataFactory : Function0<MediatorLiveData<List<CoreDeliveryOptionDetail>>> {
    override fun invoke(): MediatorLiveData<List<CoreDeliveryOptionDetail>> = MediatorLiveData()
}
