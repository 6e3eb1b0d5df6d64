/*
 * Data class with a private click flag that defaults to true.
 */
package com.fenrevel.app.store.relay

data class StoreSearchLocationRelay(
    private val isClicked: Boolean = true
)
