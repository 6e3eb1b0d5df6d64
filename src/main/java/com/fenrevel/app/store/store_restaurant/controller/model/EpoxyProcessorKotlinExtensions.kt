/*
 * Adds a new StoreRestaurantInfoModel_ to the collector after running the initializer lambda on
 * it.
 */
package com.fenrevel.app.store.store_restaurant.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.storeRestaurantInfo(modelInitializer: StoreRestaurantInfoModelBuilder.() -> Unit) {
    add(
        StoreRestaurantInfoModel_().apply {
            modelInitializer()
        }
    )
}
