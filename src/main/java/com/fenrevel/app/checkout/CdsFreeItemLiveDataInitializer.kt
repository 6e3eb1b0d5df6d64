/*
 * Builds a new, empty MediatorLiveData for a list of CDSCartItem; sources can be attached to it
 * later, and each call yields its own instance.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MediatorLiveData
import com.fenrevel.app.base.model.CDSCartItem

internal object CdsFreeItemLiveDataInitializer : Function0<MediatorLiveData<List<CDSCartItem>>> {
    override fun invoke(): MediatorLiveData<List<CDSCartItem>> {
        return MediatorLiveData<List<CDSCartItem>>()
    }
}
