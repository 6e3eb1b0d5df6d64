/*
 * Returns a new MutableLiveData for lists of banner layouts on every call; its value stays null
 * until something sets it.
 */
package com.fenrevel.app.instant_search_product_list

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSBannerLayout

object InstantSearchProductListViewModelProductListTopBannerLiveData: Function0<MutableLiveData<List<CDSBannerLayout>>> {
    override fun invoke(): MutableLiveData<List<CDSBannerLayout>> {
        return MutableLiveData<List<CDSBannerLayout>>()
    }
}
