/*
 * Builds Epoxy models from a paged list of shop info, with list diffing posted to the main looper.
 * Each row shows either an empty-state model, a single loading row, or the shop rows, optionally
 * followed by a loading row. The two flags are set from outside, and each setter requests a model
 * rebuild so the visible layout follows the latest values.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list.controller

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.store.controller.model.StoreEmptyModel_
import com.fenrevel.app.store.store_directory.store_directory_shop_list.controller.model.StoreDirectoryShopModel_
import com.fenrevel.app.store.store_directory.store_directory_shop_list.model.CDSStoreShopInfo
import javax.inject.Inject

class StoreDirectoryShopListController @Inject constructor() :
    PagedListEpoxyController<CDSStoreShopInfo>(Handler(Looper.getMainLooper())) {

    /**
     * Indicates whether the paged list is empty (no data).
     */
    var isEmpty = false
        set(isEmpty) {
            field = isEmpty
            requestModelBuild()
        }

    /**
     * Indicates whether item data is loading.
     */
    var isItemLoading = false
        set(isItemLoading) {
            field = isItemLoading
            requestModelBuild()
        }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // isEmpty takes precedence, so no shop rows are shown while it is true, even if paged
        // models exist.
        if (isEmpty) {
            add(StoreEmptyModel_().apply {
                id("empty")
            })
        } else if (models.isEmpty()) {
            add(EpoxyLoadingViewModel_().apply {
                id("loading")
            })
        } else {
            super.addModels(models)
            // While a later page is fetched, a loading row is appended after the existing shop
            // rows.
            if (isItemLoading) {
                add(EpoxyLoadingViewModel_().apply {
                    id("loading")
                })
            }
        }
    }

    override fun buildItemModel(position: Int, info: CDSStoreShopInfo?): EpoxyModel<*> {
        // A null item gets an empty-state model. Each shop's id joins name, floor and department,
        // so two shops with the same three values share an id.
        return info?.let {
            StoreDirectoryShopModel_()
                .id("${it.shopName} ${it.floor} ${it.department}")
                .cdsStoreShopInfo(it)
        } ?: StoreEmptyModel_()
    }

}
