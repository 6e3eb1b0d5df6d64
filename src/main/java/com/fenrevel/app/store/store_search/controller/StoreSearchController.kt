/*
 * Builds the store search list from a view state: a loading row while the state is null, otherwise
 * an optional recommended block followed by the remaining stores, each followed by a divider.
 * Every location row gets the same two relays, so taps on any row's view-store or direction button
 * flow out through bindViewStoreRelay and bindStoreDirectionRelay to whoever subscribes. Callers
 * push new states with setData, which rebuilds the models.
 */
package com.fenrevel.app.store.store_search.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.store.store_search.controller.model.storeSearchLocation
import com.fenrevel.app.store.store_search.controller.model.storeSearchRecommended
import com.fenrevel.app.store.store_search.model.CDSStoreInformation
import com.fenrevel.app.store.store_search.model.StoreSearchViewState
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class StoreSearchController @Inject constructor() : TypedEpoxyController<StoreSearchViewState>() {

    /**
     * Created lazily on first use; the accessors and every built row share this one instance, so
     * subscribers see clicks from all rows but miss any emitted before they subscribe.
     */
    private val viewStoreRelay by lazy { PublishRelay.create<CDSStoreInformation>() }
    private val storeDirectionRelay by lazy { PublishRelay.create<CDSStoreInformation>() }

    init {
        // Building with null data makes the list show only the loading row until a real state is
        // set.
        setData(null)
    }

    fun bindStoreDirectionRelay() = storeDirectionRelay
    fun bindViewStoreRelay() = viewStoreRelay

    override fun buildModels(data: StoreSearchViewState?) {
        if (data != null) {
            val recommendedStore = data.getRecommendedStore()
            if (recommendedStore != null) {
                storeSearchRecommended {
                    id("store_search_recommended")
                }
                storeSearchLocation {
                    // Keyed by store name, so this row's id stays apart from the index-based ids
                    // of the rows below.
                    id("store_search_location_recommended_${recommendedStore.name}")
                    cdsStoreLocation(recommendedStore)
                    viewStoreRelay(bindViewStoreRelay())
                    storeDirectionRelay(bindStoreDirectionRelay())
                }
                add(
                    EpoxyDividerViewModel_().apply {
                        id("store_search_location_divider_recommended_${recommendedStore.name}")
                        dimenRes(R.dimen.default_divider_height)
                        startMarginRes(R.dimen.store_divider_margin)
                        endMarginRes(R.dimen.store_divider_margin)
                    }
                )
            }
            // Stores are matched by equality, so the recommended store is not listed twice. Other
            // stores with the same name stay in the list.
            data.cdsStoreInformations.filter { it != recommendedStore }
                .forEachIndexed { index, location ->
                    storeSearchLocation {
                        // Ids follow the position in the filtered list, so with stores A, B, C and
                        // B recommended, C gets index 1.
                        id("store_search_location_$index")
                        cdsStoreLocation(location)
                        viewStoreRelay(bindViewStoreRelay())
                        storeDirectionRelay(bindStoreDirectionRelay())
                    }
                    add(
                        EpoxyDividerViewModel_().apply {
                            id("store_search_location_divider_$index")
                            dimenRes(R.dimen.default_divider_height)
                            startMarginRes(R.dimen.store_divider_margin)
                            endMarginRes(R.dimen.store_divider_margin)
                        }
                    )
                }
        } else {
            add(
                EpoxyLoadingViewModel_().apply {
                    id("store_search_loading")
                }
            )
        }
    }
}
