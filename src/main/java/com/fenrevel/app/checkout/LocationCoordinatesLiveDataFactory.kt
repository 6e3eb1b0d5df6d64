/*
 * Creates a new MutableLiveData of Location on each call, starting with no value set.
 */
package com.fenrevel.app.checkout

import android.location.Location
import androidx.lifecycle.MutableLiveData

internal object LocationCoordinatesLiveDataFactory : () -> MutableLiveData<Location> {

    override fun invoke() = MutableLiveData<Location>()
}
