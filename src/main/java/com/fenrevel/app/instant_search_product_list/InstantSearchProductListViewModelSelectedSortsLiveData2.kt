/*
 * Each invoke gives a new MutableLiveData holding one sort type; it starts with no value, so
 * readers get null until one is set.
 */
package com.fenrevel.app.instant_search_product_list

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType

object InstantSearchProductListViewModelSelectedSortsLiveData: Function0<MutableLiveData<InstantSearchSortType>> {
    override fun invoke(): MutableLiveData<InstantSearchSortType> {
        return MutableLiveData<InstantSearchSortType>()
    }
}
