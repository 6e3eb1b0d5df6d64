/*
 * Pairs a store code with a checked flag, and equality compares both.
 */
package com.fenrevel.app.store.relay

data class StoreFavoriteRelay(
    val storeCode: String,
    val isChecked: Boolean
)
