/*
 * Factory that gives a new, empty MutableLiveData holding a List of CDSBannerLayout on each call.
 */
package com.fenrevel.app.product_list

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSBannerLayout

private object ProductListViewModelProductListTopBannerLiveData2 : Function0<MutableLiveData<List<CDSBannerLayout>>> {
    override fun invoke(): MutableLiveData<List<CDSBannerLayout>> {
        return MutableLiveData()
    }
}
