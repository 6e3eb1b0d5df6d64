/*
 * Creates a new MutableLiveData holding a list of CoreStoreItem search results, starting with no
 * value.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import tech.valteno.falconnetworking.model.CoreStoreItem

internal object SearchedPickupLocationLiveDataFactory : () -> MutableLiveData<List<CoreStoreItem>> {

    override fun invoke() = MutableLiveData<List<CoreStoreItem>>()
}
