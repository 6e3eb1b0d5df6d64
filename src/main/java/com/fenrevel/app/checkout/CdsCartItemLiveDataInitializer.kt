/*
 * Builds an empty MediatorLiveData for a list of CDSCartItem, to which sources can be added later;
 * each call returns a new one.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MediatorLiveData
import com.fenrevel.app.base.model.CDSCartItem

internal object CdsCartItemLiveDataInitializer : Function0<MediatorLiveData<List<CDSCartItem>>> {
    override fun invoke(): MediatorLiveData<List<CDSCartItem>> {
        return MediatorLiveData<List<CDSCartItem>>()
    }
}
