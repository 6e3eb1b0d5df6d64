/*
 * Wraps one PickupLocation; equality follows the wrapped location's own equality.
 */
package com.fenrevel.app.checkout.delivery.relay

import tech.valteno.mmonetworking.model.PickupLocation

data class PickupLocationExpandedRelay(
    val pickupLocation: PickupLocation
)
