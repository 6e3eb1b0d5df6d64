/*
 * Immutable value object that wraps exactly one CDSStoreEvent.
 */
package com.fenrevel.app.store.relay

import com.fenrevel.app.store.store_event.model.CDSStoreEvent

data class StoreEventDetailRelay(
    val cdsStoreEvents: CDSStoreEvent
)
