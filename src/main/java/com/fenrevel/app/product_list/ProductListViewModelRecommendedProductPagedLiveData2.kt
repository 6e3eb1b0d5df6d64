/*
 * Factory that returns a new, empty MediatorLiveData of PagedList of CDSCoreProductDisplay on each
 * call; other LiveData sources can be added to it later.
 */
package com.fenrevel.app.product_list

import androidx.lifecycle.MediatorLiveData
import androidx.paging.PagedList
import com.fenrevel.app.base.model.CDSCoreProductDisplay

private object ProductListViewModelRecommendedProductPagedLiveData2 : Function0<MediatorLiveData<PagedList<CDSCoreProductDisplay>>> {
    override fun invoke(): MediatorLiveData<PagedList<CDSCoreProductDisplay>> {
        return MediatorLiveData()
    }
}
