/*
 * Builds the brand filter list for a RecyclerView with Epoxy. A null list shows one placeholder
 * row. Otherwise each name becomes a brand row, or a header row where its group changes. Taps on
 * brand rows go into one shared PublishRelay that callers read through
 * bindMainCategoryFilterBrandRelay. The ids of the header rows are gathered in headerListId on
 * every build.
 */
package com.fenrevel.app.main_category.filter_brand.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.extension.indexText
import com.fenrevel.app.brand_list.usecase.LoadBrandListUseCase
import com.fenrevel.app.main_category.filter_brand.controller.model.MainCategoryFilterBrandHeaderModel_
import com.fenrevel.app.main_category.filter_brand.controller.model.mainCategoryFilterBrand
import com.fenrevel.app.main_category.filter_brand.controller.model.mainCategoryFilterBrandHeader
import com.fenrevel.app.main_category.filter_brand.controller.model.mainCategoryFilterBrandPlaceHolder
import com.fenrevel.app.main_category.filter_brand.relay.MainCategoryFilterBrandRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class MainCategoryFilterBrandController @Inject constructor() : TypedEpoxyController<List<String>?>() {

    private val mainCategoryFilterBrandRelay by lazy { PublishRelay.create<MainCategoryFilterBrandRelay>() }

    /**
     * Cleared and refilled on each build, so anyone holding this same list reference sees the ids
     * of the header models from the latest build.
     */
    var headerListId: MutableList<Long> = mutableListOf()

    fun bindMainCategoryFilterBrandRelay(): Observable<MainCategoryFilterBrandRelay> {
        return mainCategoryFilterBrandRelay
    }

    override fun buildModels(data: List<String>?) {
        headerListId.clear()
        if (data != null) {
            if (data.isNotEmpty()) {
                // Example: if indexText gives "A", "A", "B" for the names at indexes 1, 2 and 3,
                // and all three match ENGLISH_REGEX, index 2 stays a brand row and index 3 becomes
                // a header. Index texts that don't match all share one group, which starts where
                // one follows a matching one.
                data.forEachIndexed { index, name ->
                    val preItem = data.getOrNull(index - 1)?.indexText() ?: ""
                    // Same group as the previous item: no header needed
                    val isSameGroup = if (name.indexText().matches(LoadBrandListUseCase.ENGLISH_REGEX)) {
                        name.indexText() == preItem
                    } else {
                        preItem.matches(LoadBrandListUseCase.ENGLISH_REGEX).not()
                    }
                    if (isSameGroup) {
                        mainCategoryFilterBrand {
                            id("category_filter_$index")
                            brandName(name)
                            mainCategoryFilterBrandRelay(mainCategoryFilterBrandRelay)
                        }
                    } else {
                        mainCategoryFilterBrandHeader {
                            id("category_filter_header_$index")
                            headerName(name)
                        }
                        // A fresh header model given the same string id yields the same long id as
                        // the model just added, so a lookup by model id finds the header.
                        headerListId.add(
                            MainCategoryFilterBrandHeaderModel_()
                                .id("category_filter_header_$index")
                                .id()
                        )
                    }
                }
            }
        } else {
            mainCategoryFilterBrandPlaceHolder {
                id("category_filter_placeholder")
            }
        }
    }

    companion object {
        private val TAG = MainCategoryFilterBrandController::class.java.simpleName
        const val number = "0123456789#"

    }

    /**
     * Init blocks and property initialisers run in source order, so this runs after headerListId
     * exists. Null data makes the first build show the placeholder.
     */
    init {
        setData(null)
    }
}
