/*
 * Factory that returns a new, empty MutableLiveData holding a List of CDSCategory each time it is
 * invoked.
 */
package com.fenrevel.app.product_list

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSCategory

private object ProductListViewModelCdsCategoryChildrenLiveData2 : Function0<MutableLiveData<List<CDSCategory>>> {
    override fun invoke(): MutableLiveData<List<CDSCategory>> {
        return MutableLiveData()
    }
}
