/*
 * Each invocation returns a new, empty MutableConsumableLiveData for brand info, so no two callers
 * share the instance created here.
 */
package com.fenrevel.app.instant_search_product_list

import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSBrandInfo

object InstantSearchProductListViewModelBrandInfoLiveData: Function0<MutableConsumableLiveData<CDSBrandInfo>> {
    override fun invoke(): MutableConsumableLiveData<CDSBrandInfo> {
        return MutableConsumableLiveData<CDSBrandInfo>()
    }
}
