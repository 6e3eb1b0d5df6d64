/*
 * Builds a new MediatorLiveData of CoreConfigurableOption lists on each call, starting with no
 * value and no sources.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.MediatorLiveData
import tech.valteno.falconnetworking.model.CoreConfigurableOption

private object ApplicableChildProductOptionsLiveDataFactory : Function0<MediatorLiveData<List<CoreConfigurableOption>>> {
    override fun invoke(): MediatorLiveData<List<CoreConfigurableOption>> = MediatorLiveData()
}
