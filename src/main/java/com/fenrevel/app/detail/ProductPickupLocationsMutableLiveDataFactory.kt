/*
 * Each invocation constructs a separate MutableLiveData for a list of pickup locations, starting
 * with no value until a caller sets one.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSOmniPickupLocation

/**
 * Gives a new instance of [CDSOmniPickupLocation] LiveData.
 *
 */
internal object ProductPickupLocationsMutableLiveDataFactory :
    () -> MutableLiveData<List<CDSOmniPickupLocation>> {

    override fun invoke(): MutableLiveData<List<CDSOmniPickupLocation>> {
        return MutableLiveData<List<CDSOmniPickupLocation>>()
    }
}
