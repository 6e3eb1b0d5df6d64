/*
 * Turns a nullable list of BrandInfo into Epoxy rows: null shows one placeholder, an empty list
 * shows nothing, and otherwise each item becomes either a section header or a clickable brand row.
 * Every brand row pushes its clicks into one shared relay that callers read through
 * bindBrandListRelay.
 */
package com.fenrevel.app.brand_list.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.extension.indexText
import com.fenrevel.app.brand_list.controller.model.BrandListHeaderModel_
import com.fenrevel.app.brand_list.controller.model.brandList
import com.fenrevel.app.brand_list.controller.model.brandListHeader
import com.fenrevel.app.brand_list.controller.model.brandListPlaceholder
import com.fenrevel.app.brand_list.relay.BrandListRelay
import com.fenrevel.app.brand_list.usecase.LoadBrandListUseCase
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import tech.valteno.mmonetworking.model.BrandInfo

class BrandListController
@Inject
constructor() : TypedEpoxyController<List<BrandInfo>?>() {

    // Long ids of the header models from the latest build, refilled on every buildModels call.
    var headerListId: MutableList<Long> = mutableListOf()

    private val brandListRelay by lazy {
        PublishRelay.create<BrandListRelay>()
    }

    init {
        // Shows the placeholder until real data is set.
        setData(null)
    }

    fun bindBrandListRelay(): Observable<BrandListRelay> = brandListRelay

    override fun buildModels(data: List<BrandInfo>?) {
        headerListId.clear()
        if (data != null) {
            if (data.isNotEmpty()) {
                data.forEachIndexed { index, brandInfo ->
                    var previousItemText = data.getOrNull(index - 1)?.indexText() ?: ""
                    val currentItemText = brandInfo.indexText()
                    // A header starts a new index group: either a new English letter,
                    // or the first non-English item after an English one
                    if (!(if (LoadBrandListUseCase.ENGLISH_REGEX.matches(currentItemText)) brandInfo.indexText() == previousItemText else !LoadBrandListUseCase.ENGLISH_REGEX.matches(previousItemText))) {
                        brandListHeader {
                            id("category_filter_header_$index")
                            brandInfo(brandInfo)
                        }
                        headerListId.add(
                            BrandListHeaderModel_().id("category_filter_header_$index").id()
                        )

                    } else {
                        brandList {
                            id("category_filter_$index")
                            brandInfo(brandInfo)
                            brandListRelay(brandListRelay)
                        }
                    }
                }
            }
        } else {
            brandListPlaceholder {
                id("category_filter_placeholder")
            }
        }
    }

    companion object {
        private val TAG = BrandListController::class.java.simpleName
    }

}
