/*
 * Each call builds a fresh MediatorLiveData of Location with no value or sources, so holders never
 * share state.
 */
package com.fenrevel.app.detail

import android.location.Location
import androidx.lifecycle.MediatorLiveData

/**
 * Gives a new instance of {{MediatorLiveData<Location>}}.
 *
 */
internal object LocationCoordinatesMediatorLiveDataFactory : () -> MediatorLiveData<Location> {

    override fun invoke(): MediatorLiveData<Location> {
        return MediatorLiveData<Location>()
    }
}
