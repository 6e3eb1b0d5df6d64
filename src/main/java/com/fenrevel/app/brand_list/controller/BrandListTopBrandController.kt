/*
 * Turns nullable TopBrandDataModel data into Epoxy rows: null shows one loading row, an empty list
 * shows nothing, and otherwise each item becomes a clickable top brand tile. All tiles share one
 * PublishRelay, which bindBrandTopBrandListRelay exposes as an Observable, so subscribers get one
 * BrandTopBrandRelay per click.
 */
package com.fenrevel.app.brand_list.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.brand_list.controller.model.brandTopBrand
import com.fenrevel.app.brand_list.model.TopBrandDataModel
import com.fenrevel.app.brand_list.relay.BrandTopBrandRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class BrandListTopBrandController
@Inject
constructor() : TypedEpoxyController<List<TopBrandDataModel>?>() {

    private val brandTopBrandRelay by lazy {
        PublishRelay.create<BrandTopBrandRelay>()
    }

    init {
        setData(null)
    }

    fun bindBrandTopBrandListRelay(): Observable<BrandTopBrandRelay> = brandTopBrandRelay

    override fun buildModels(data: List<TopBrandDataModel>?) {
        if (data != null) {
            if (data.isNotEmpty()) {
                data.forEachIndexed { index, brandInfo ->
                    brandTopBrand {
                        // Ids come from the item position alone, so they stay unique only within
                        // this controller.
                        id("category_filter_$index")
                        brandToBrandInfo(brandInfo)
                        brandTopBrandRelay(brandTopBrandRelay)
                    }
                }
            }
        } else {
            add(
                EpoxyLoadingViewModel_().apply {
                    id("loading")
                }
            )
        }
    }

    companion object {
        private val TAG = BrandListTopBrandController::class.java.simpleName
    }

}
