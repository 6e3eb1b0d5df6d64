/*
 * Builds an Epoxy list from a nullable list of store events: one info header per event, each
 * followed by a divider except the last. A null list produces no models. One relay is shared by
 * every header, so a tap on any row reaches whoever subscribes through bindStoreEventDetailRelay.
 */
package com.fenrevel.app.store.store_event.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.store.relay.StoreEventDetailRelay
import com.fenrevel.app.store.store_event.controller.model.storeEventInfoHeader
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class StoreEventShowMoreController @Inject constructor() : TypedEpoxyController<List<CDSStoreEvent>?>() {

    /**
     * Created once per controller, so all headers and all subscribers share the same relay
     * instance across rebuilds.
     */
    private val storeEventDetailRelay by lazy {
        PublishRelay.create<StoreEventDetailRelay>()
    }

    fun bindStoreEventDetailRelay(): PublishRelay<StoreEventDetailRelay> = storeEventDetailRelay

    override fun buildModels(storeEvents: List<CDSStoreEvent>?) {
        storeEvents?.forEachIndexed { index, event ->
            storeEventInfoHeader {
                // Ids are keyed on the event name, so rows keep stable identities across rebuilds
                // while names stay unchanged.
                id("store_event_show_more_${event.name}")
                cdsStoreEvent(event)
                // An empty title makes the header model hide its title view.
                storeEventInfoHeaderTitle("")
                storeEventDetailRelay(storeEventDetailRelay)
            }
            // Divider between events, none after the last one
            if (index != storeEvents.lastIndex) {
                add(
                    EpoxyDividerViewModel_().apply {
                        id("store_event_show_more_divider_${event.name}")
                        dimenRes(R.dimen.default_divider_height)
                        startMarginRes(R.dimen.store_divider_margin)
                        endMarginRes(R.dimen.store_divider_margin)
                    }
                )
            }
        }
    }
}
