/*
 * Pairs a list of CDSStoreEvent items with one StoreEventType, and data class equality compares
 * both.
 */
package com.fenrevel.app.store.relay

import com.fenrevel.app.store.model.constant.StoreEventType
import com.fenrevel.app.store.store_event.model.CDSStoreEvent

data class StoreEventShowMoreRelay(
    val cdsStoreEvents: List<CDSStoreEvent>,
    val storeEventType: StoreEventType
)
