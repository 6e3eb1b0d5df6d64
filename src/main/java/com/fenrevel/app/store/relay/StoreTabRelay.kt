/*
 * Pairs a StoreTabType with a CDSStoreLocation, and data class equality and copy cover both.
 */
package com.fenrevel.app.store.relay

import com.fenrevel.app.store.model.constant.StoreTabType
import com.fenrevel.app.store.store_search.model.CDSStoreLocation

data class StoreTabRelay(
    val storeTabType: StoreTabType,
    val cdsStoreLocation: CDSStoreLocation
)
