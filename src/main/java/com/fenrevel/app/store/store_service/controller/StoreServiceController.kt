/*
 * Builds one Epoxy row per available store service and funnels every row's card taps into one
 * shared relay. Callers subscribe through bindStoreServiceRelay and pass a list to setData, and
 * buildModels then gives each StoreServiceModel_ its service and that same relay.
 */
package com.fenrevel.app.store.store_service.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.store.model.CDSStoreAvailableService
import com.fenrevel.app.store.store_service.controller.model.StoreServiceModel_
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class StoreServiceController @Inject constructor() :
    TypedEpoxyController<List<CDSStoreAvailableService>>() {

    private val storeServiceRelay: PublishRelay<CDSStoreAvailableService> by lazy {
        PublishRelay.create<CDSStoreAvailableService>()
    }

    fun bindStoreServiceRelay() = storeServiceRelay

    override fun buildModels(data: List<CDSStoreAvailableService>?) {
        // A null or empty list adds no models, so the list shows nothing.
        if (data == null || data.isEmpty()) return

        data.forEachIndexed { index, service ->
            val model = StoreServiceModel_().apply {
                id("store_service_$index")
                cdsStoreAvailableService(service)
                storeAvailableServiceRelay(storeServiceRelay)
            }
            add(model)
        }
    }
}
