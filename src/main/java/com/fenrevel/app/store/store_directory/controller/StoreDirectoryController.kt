/*
 * Builds the store directory list from an optional list of floors: a search row always comes
 * first, and a floor image row follows only when the list has entries. The search row gets this
 * controller's relay, so whoever takes it from bindStoreDirectorySearchRelay hears search taps.
 */
package com.fenrevel.app.store.store_directory.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.store.store_directory.controller.model.StoreDirectoryImageModel_
import com.fenrevel.app.store.store_directory.controller.model.StoreDirectorySearchModel_
import com.fenrevel.app.store.store_directory.model.CDSStoreDirectory
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class StoreDirectoryController @Inject constructor():
    TypedEpoxyController<List<CDSStoreDirectory>?>() {

    private val storeDirectorySearchRelay : PublishRelay<Boolean> by lazy { PublishRelay.create() }

    init {
        // Triggers a first build with null, so the search row shows before any floors arrive.
        setData(null)
    }

    fun bindStoreDirectorySearchRelay() : PublishRelay<Boolean> {
        return storeDirectorySearchRelay
    }

    override fun buildModels(cdsTimeSlotDataList: List<CDSStoreDirectory>?) {
        StoreDirectorySearchModel_()
            .id("store_directory_search")
            .storeDirectorySearchRelay(storeDirectorySearchRelay)
            .addTo(this)

        cdsTimeSlotDataList?.let {
            if(it.isNotEmpty()){
                StoreDirectoryImageModel_()
                    .id("store_directory_floor_toggle")
                    .cdsStoreDirectoryList(it)
                    .addTo(this)
            }
        }
    }
}
