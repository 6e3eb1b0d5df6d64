/*
 * Factory that gives a new, empty MutableLiveData holding a List of CoreSort on every call.
 */
package com.fenrevel.app.product_list

import androidx.lifecycle.MutableLiveData
import tech.valteno.falconnetworking.model.CoreSort

private object ProductListViewModelSelectedSortsLiveData2 : Function0<MutableLiveData<List<CoreSort>>> {
    override fun invoke(): MutableLiveData<List<CoreSort>> {
        return MutableLiveData()
    }
}
