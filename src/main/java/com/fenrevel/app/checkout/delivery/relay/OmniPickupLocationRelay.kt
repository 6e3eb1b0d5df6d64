/*
 * Wraps one CoreStoreItem in a data class compared by value.
 */
package com.fenrevel.app.checkout.delivery.relay

import tech.valteno.falconnetworking.model.CoreStoreItem

data class OmniPickupLocationRelay(
    val cdsOmniPickupLocation: CoreStoreItem
)
