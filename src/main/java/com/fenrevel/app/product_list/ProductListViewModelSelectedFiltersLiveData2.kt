/*
 * Factory that returns a new, empty MutableLiveData holding a List of CoreFilter each time it is
 * invoked.
 */
package com.fenrevel.app.product_list

import androidx.lifecycle.MutableLiveData
import tech.valteno.falconnetworking.model.CoreFilter

private object ProductListViewModelSelectedFiltersLiveData2 : Function0<MutableLiveData<List<CoreFilter>>> {
    override fun invoke(): MutableLiveData<List<CoreFilter>> {
        return MutableLiveData()
    }
}
