/*
 * Reads the CDSOrder off a track-order relay, passing through null when the relay holds none.
 */
package com.fenrevel.app.checkout.thankyou

import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.checkout.thankyou.relay.TrackOrderRelay

private object CdsOrderGetter : Function1<TrackOrderRelay, CDSOrder?> {

    override fun invoke(relay: TrackOrderRelay) = relay.cdsOrder
}
