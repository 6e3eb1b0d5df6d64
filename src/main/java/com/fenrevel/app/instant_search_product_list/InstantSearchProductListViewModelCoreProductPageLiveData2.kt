/*
 * Each call creates a new, empty MediatorLiveData for paged product displays; it gets data only
 * once a source is added or a PagedList is set.
 */
package com.fenrevel.app.instant_search_product_list

import androidx.lifecycle.MediatorLiveData
import androidx.paging.PagedList
import com.fenrevel.app.base.model.CDSCoreProductDisplay

object InstantSearchProductListViewModelCoreProductPageLiveData: Function0<MediatorLiveData<PagedList<CDSCoreProductDisplay>>> {
    override fun invoke(): MediatorLiveData<PagedList<CDSCoreProductDisplay>> {
        return MediatorLiveData<PagedList<CDSCoreProductDisplay>>()
    }
}
