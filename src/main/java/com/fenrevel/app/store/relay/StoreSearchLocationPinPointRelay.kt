/*
 * Holds one public click flag, which is true when omitted.
 */
package com.fenrevel.app.store.relay

data class StoreSearchLocationPinPointRelay(
    val isClicked: Boolean = true
)
