/*
 * Builds the rows of a category filter list from a CDSCategoryFilterInfo and reports taps on those
 * rows through three publish relays. The init block sets a default info, and each later setData
 * call rebuilds the rows through buildModels. Each row model gets the relay for its kind, so
 * callers subscribe through the bind methods to hear clicks from every rebuild.
 */
package com.fenrevel.app.main_category.filter_category.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.main_category.filter_category.controller.model.constant.CDSCategoryFilterType
import com.fenrevel.app.main_category.filter_category.controller.model.mainCategoryFilterAllCategory
import com.fenrevel.app.main_category.filter_category.controller.model.mainCategoryFilterCategory
import com.fenrevel.app.main_category.filter_category.controller.model.mainCategoryFilterCategoryPlaceholder
import com.fenrevel.app.main_category.filter_category.controller.model.mainCategoryFilterCentralPick
import com.fenrevel.app.main_category.filter_category.controller.model.mainCategoryFilterOption
import com.fenrevel.app.main_category.filter_category.model.constant.CDSCategoryFilterInfo
import com.fenrevel.app.main_category.filter_category.relay.MainCategoryFilterAllCategoryRelay
import com.fenrevel.app.main_category.filter_category.relay.MainCategoryFilterCategoryRelay
import com.fenrevel.app.main_category.filter_category.relay.MainCategoryFilterOptionRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class MainCategoryFilterCategoryController @Inject constructor(): TypedEpoxyController<CDSCategoryFilterInfo>() {

    /**
     * Created lazily on first use. The one instance is handed to every "All" row and returned by
     * bindCategoryAllRelay, so a single subscription sees taps from rows of any later build.
     */
    private val mainCategoryFilterAllCategoryRelay: PublishRelay<MainCategoryFilterAllCategoryRelay> by lazy { PublishRelay.create() }
    private val mainCategoryFilterCategoryRelay: PublishRelay<MainCategoryFilterCategoryRelay> by lazy { PublishRelay.create() }
    private val mainCategoryFilterOptionRelay: PublishRelay<MainCategoryFilterOptionRelay> by lazy { PublishRelay.create() }

    /**
     * Gives Epoxy data up front, so buildModels runs once before any real info is set.
     */
    init {
        setData(CDSCategoryFilterInfo())
    }

    fun bindCategoryAllRelay(): Observable<MainCategoryFilterAllCategoryRelay> = mainCategoryFilterAllCategoryRelay

    fun bindCategoryOptionRelay(): Observable<MainCategoryFilterOptionRelay> = mainCategoryFilterOptionRelay

    fun bindCategoryRelay(): Observable<MainCategoryFilterCategoryRelay> = mainCategoryFilterCategoryRelay

    override fun buildModels(data: CDSCategoryFilterInfo) {

        // All three fields must be non-null; if any is null, only the placeholder row is built.
        if (data.categoryFilterList != null && data.newArrivalList != null && data.parentInfo != null) {

            // A parent id of 0 gets no "All" row. Any other id also keys the model; for example,
            // categoryId 12 gives the id "All_12".
            if(data.parentInfo.categoryId != 0) {
                mainCategoryFilterAllCategory {
                    id("All_" + data.parentInfo.categoryId)
                    categoryId(data.parentInfo.categoryId)
                    categoryAllName(data.parentInfo.categoryName)
                    categoryUrlKey(data.parentInfo.categoryUrlKey)
                    categoryImageUrl(data.parentInfo.iconUrl)
                    mainCategoryFilterAllCategoryRelay(mainCategoryFilterAllCategoryRelay)
                }
            }

            if (data.categoryFilterList.isNotEmpty()) {
                data.categoryFilterList.forEach {
                    mainCategoryFilterCategory {
                        // Epoxy diffs rows by these ids, so each category id should differ from
                        // the others and from the fixed string ids below.
                        id(it.id)
                        cdsCategory(it)
                        mainCategoryFilterCategoryRelay(mainCategoryFilterCategoryRelay)
                    }
                }
            }

            // Only level 3 adds extra rows; any other level ends the list after the category rows.
            if (data.categoryLevel == 3) {

                mainCategoryFilterCentralPick {
                    id("category_filter_central_pick")
                }

                // The null check above smart-casts newArrivalList to Boolean. When it is false,
                // only the new arrival option is dropped, and online exclusive is still added.
                if (data.newArrivalList) {

                    mainCategoryFilterOption {
                        id("category_filter_new_arrival")
                        cdsCategoryFilterType(CDSCategoryFilterType.NEW_ARRIVALS)
                        mainCategoryFilterOptionRelay(mainCategoryFilterOptionRelay)
                    }
                }

                mainCategoryFilterOption {
                    id("category_filter_online_exclusive")
                    cdsCategoryFilterType(CDSCategoryFilterType.ONLINE_EXCLUSIVE)
                    mainCategoryFilterOptionRelay(mainCategoryFilterOptionRelay)
                }
            }
        } else {
            // Stands in for all other rows whenever the null check fails.
            mainCategoryFilterCategoryPlaceholder {
                id("category_list_placeholder")
            }
        }
    }
}
