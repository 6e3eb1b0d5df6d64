/*
 * Creates a new, empty MutableLiveData holding a list of CDSOmniPickupLocation each time it is
 * invoked.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSOmniPickupLocation

private object AvailablePickupLocationsLiveDataFactory : Function0<MutableLiveData<List<CDSOmniPickupLocation>>> {
    override fun invoke(): MutableLiveData<List<CDSOmniPickupLocation>> = MutableLiveData()
}
