/*
 * Creates LiveData holding a list of store items for pickup locations, via a shared provider
 * instance.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import tech.valteno.falconnetworking.model.CoreStoreItem

internal class DefaultPickupLocationLiveDataProvider : () -> MutableLiveData<List<CoreStoreItem>> {

    companion object {
        val defaultPickupLocationLiveDataInstance = DefaultPickupLocationLiveDataProvider()
    }

    /**
     * Each call gives a separate holder; its value is null, not an empty list, until set.
     */
    override fun invoke(): MutableLiveData<List<CoreStoreItem>> {
        return MutableLiveData()
    }
}
