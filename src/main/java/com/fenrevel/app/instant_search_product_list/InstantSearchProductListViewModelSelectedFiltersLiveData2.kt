/*
 * Creates an empty MutableLiveData for the list of chosen filter options; getValue returns null
 * until a list is set on it.
 */
package com.fenrevel.app.instant_search_product_list

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption

object InstantSearchProductListViewModelSelectedFiltersLiveData: Function0<MutableLiveData<List<InstantSearchFilterOption>>> {
    override fun invoke(): MutableLiveData<List<InstantSearchFilterOption>> {
        return MutableLiveData<List<InstantSearchFilterOption>>()
    }
}
