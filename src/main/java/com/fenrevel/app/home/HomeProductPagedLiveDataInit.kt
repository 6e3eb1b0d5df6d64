/*
 * Each call builds a new MediatorLiveData for a PagedList of CDSCoreProductDisplay items with no
 * sources attached, so it emits nothing until a paged source is added or a list is set.
 */
package com.fenrevel.app.home

import androidx.lifecycle.MediatorLiveData
import androidx.paging.PagedList
import com.fenrevel.app.base.model.CDSCoreProductDisplay

private object HomeProductPagedLiveDataInit : () -> MediatorLiveData<PagedList<CDSCoreProductDisplay>> {
    override fun invoke(): MediatorLiveData<PagedList<CDSCoreProductDisplay>> =
        MediatorLiveData<PagedList<CDSCoreProductDisplay>>()
}
