/*
 * Factory that returns a new, empty MutableLiveData of CDSBrandInfo each time it is invoked, with
 * no initial value.
 */
package com.fenrevel.app.product_list

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSBrandInfo

private object ProductListViewModelCdsBrandInfoLiveData2 : Function0<MutableLiveData<CDSBrandInfo>> {
    override fun invoke(): MutableLiveData<CDSBrandInfo> {
        return MutableLiveData()
    }
}
