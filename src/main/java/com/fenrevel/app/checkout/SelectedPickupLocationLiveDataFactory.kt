/*
 * Supplies a new MutableLiveData for a nullable CoreStoreItem, starting with no value set.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import tech.valteno.falconnetworking.model.CoreStoreItem

internal object SelectedPickupLocationLiveDataFactory : () -> MutableLiveData<CoreStoreItem?> {
    override fun invoke() = MutableLiveData<CoreStoreItem?>()
}
