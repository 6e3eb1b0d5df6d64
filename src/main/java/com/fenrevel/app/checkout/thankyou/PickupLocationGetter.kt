/*
 * Maps a pickup location relay to the PickupLocation it carries, which may be null, as a function
 * object.
 */
package com.fenrevel.app.checkout.thankyou

import com.fenrevel.app.checkout.delivery.relay.PickupLocationRelay
import tech.valteno.mmonetworking.model.PickupLocation

private object PickupLocationGetter : Function1<PickupLocationRelay, PickupLocation?> {

    override fun invoke(relay: PickupLocationRelay) = relay.pickupLocation
}
