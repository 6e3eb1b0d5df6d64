/*
 * Produces a separate, empty MediatorLiveData of paged product displays for each invocation, so
 * two holders created this way share no observers or value.
 */
package com.fenrevel.app.instant_search_product_list

import androidx.lifecycle.MediatorLiveData
import androidx.paging.PagedList
import com.fenrevel.app.base.model.CDSCoreProductDisplay

object InstantSearchProductListViewModelRecommendedProductPagedLiveData: Function0<MediatorLiveData<PagedList<CDSCoreProductDisplay>>> {
    override fun invoke(): MediatorLiveData<PagedList<CDSCoreProductDisplay>> {
        return MediatorLiveData<PagedList<CDSCoreProductDisplay>>()
    }
}
