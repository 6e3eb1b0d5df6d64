/*
 * Each invocation returns a new MediatorLiveData for subcategory lists, which holds no value until
 * a source is added or a value is set.
 */
package com.fenrevel.app.instant_search_product_list

import androidx.lifecycle.MediatorLiveData
import com.fenrevel.app.instant_search_product_list.model.SubCategoryInstantSearch

object InstantSearchProductListViewModelCdsCategoryChildrenLiveData: Function0<MediatorLiveData<List<SubCategoryInstantSearch>>> {
    override fun invoke(): MediatorLiveData<List<SubCategoryInstantSearch>> {
        return MediatorLiveData<List<SubCategoryInstantSearch>>()
    }
}
