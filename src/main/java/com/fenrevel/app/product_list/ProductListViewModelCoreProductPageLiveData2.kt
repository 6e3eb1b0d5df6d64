/*
 * Factory that returns a new, empty MediatorLiveData of PagedList of CDSCoreProductDisplay on each
 * call; being a MediatorLiveData, it can take other LiveData sources added later.
 */
package com.fenrevel.app.product_list

import androidx.lifecycle.MediatorLiveData
import androidx.paging.PagedList
import com.fenrevel.app.base.model.CDSCoreProductDisplay

private object ProductListViewModelCoreProductPageLiveData2 : Function0<MediatorLiveData<PagedList<CDSCoreProductDisplay>>> {
    override fun invoke(): MediatorLiveData<PagedList<CDSCoreProductDisplay>> {
        return MediatorLiveData()
    }
}
