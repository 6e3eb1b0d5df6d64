/*
 * Builds the list for one store's restaurant screen from a StoreRestaurantViewState. Each build
 * begins with a location-change row, a divider and a bottom buffer. It then adds one of three
 * things: an info row per restaurant with dividers between them, an empty-state row, or a
 * placeholder. The controller owns two relays, which the bind methods expose so a screen can
 * subscribe to location-change and call clicks; the same relays are passed into every built model,
 * so subscriptions keep working across rebuilds.
 */
package com.fenrevel.app.store.store_restaurant.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyBottomBufferViewModel_
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.store.controller.model.StoreEmptyModel_
import com.fenrevel.app.store.controller.model.StoreRestaurantPlaceholderModel_
import com.fenrevel.app.store.controller.model.StoreViewAllLocationChangeModel_
import com.fenrevel.app.store.relay.PhoneNumberRelay
import com.fenrevel.app.store.store_restaurant.controller.model.storeRestaurantInfo
import com.fenrevel.app.store.store_restaurant.model.StoreRestaurantViewState
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class StoreRestaurantController @Inject constructor(
    @ApplicationContext private val context: Context
) : TypedEpoxyController<StoreRestaurantViewState>() {

    /**
     * Created lazily on first access, and every call to the bind method returns the same instance.
     */
    private val storeLocationChangeRelay: PublishRelay<Unit> by lazy { PublishRelay.create() }
    private val storeRestaurantCallRelay: PublishRelay<PhoneNumberRelay> by lazy { PublishRelay.create() }

    fun bindStoreLocationChangeRelay(): PublishRelay<Unit> {
        return storeLocationChangeRelay
    }

    fun bindStoreRestaurantCallRelay(): PublishRelay<PhoneNumberRelay> {
        return storeRestaurantCallRelay
    }

    override fun buildModels(state: StoreRestaurantViewState?) {
        // A null state adds no models, so the list is empty.
        if(state == null) return
        val locationChangeModel = StoreViewAllLocationChangeModel_()
        // Every ID embeds storeName, so rows keep the same IDs when the same store's data is
        // rebuilt and get different IDs for another store, which lets Epoxy diff correctly.
        locationChangeModel.id("store_restaurant_location_change_${state.storeName}")
        locationChangeModel.storeLocationChangeTitle(context.getString(R.string.store_restaurant_location_change_title))
        locationChangeModel.storeName(state.storeName)
        locationChangeModel.storeLocationChangeRelay(storeLocationChangeRelay)
        add(locationChangeModel)
        val locationChangeDividerModel = EpoxyDividerViewModel_()
        locationChangeDividerModel.id("store_restaurant_location_change_divider_${state.storeName}")
        locationChangeDividerModel.dimenRes(R.dimen.store_divider_height)
        add(locationChangeDividerModel)
        val bufferModel = EpoxyBottomBufferViewModel_()
        bufferModel.id("store_restaurant_buffer_${state.storeName}")
        bufferModel.dimenRes(R.dimen.store_divider_height)
        add(bufferModel)
        // Null, empty and non-empty lists are handled differently: null falls through to the
        // placeholder, an empty list shows the empty row, and a non-empty list shows the
        // restaurant rows.
        state.restaurants?.let { cdsRestaurants ->
            if(cdsRestaurants.isNotEmpty()) {
                cdsRestaurants.forEachIndexed { index, restaurant ->
                    storeRestaurantInfo {
                        // The index keeps IDs unique when two restaurants share the same data.
                        id("store_restaurant_info_${state.storeName}_${index}")
                        cdsStoreRestaurant(restaurant)
                        restaurantCallRelay(storeRestaurantCallRelay)
                    }
                    // Dividers go only between rows: with three restaurants, indices 0 and 1 get a
                    // divider and index 2 does not, giving two dividers.
                    if(index < cdsRestaurants.size - 1) {
                        val infoDividerModel = EpoxyDividerViewModel_()
                        infoDividerModel.id("store_restaurant_info_divider_${state.storeName}_${index}")
                        infoDividerModel.dimenRes(R.dimen.default_divider_height)
                        // Unlike the full-width divider under the location row, these dividers are
                        // inset on both sides.
                        infoDividerModel.startMarginRes(R.dimen.store_divider_margin)
                        infoDividerModel.endMarginRes(R.dimen.store_divider_margin)
                        add(infoDividerModel)
                    }
                }
            } else {
                val emptyModel = StoreEmptyModel_()
                emptyModel.id("store_restaurant_empty_page_${state.storeName}")
                add(emptyModel)
            }
        } ?: run {
            // Restaurants not loaded yet: show a placeholder
            val placeholderModel = StoreRestaurantPlaceholderModel_()
            placeholderModel.id("store_restaurant_info_placeholder_${state.storeName}")
            add(placeholderModel)
        }
    }
}
