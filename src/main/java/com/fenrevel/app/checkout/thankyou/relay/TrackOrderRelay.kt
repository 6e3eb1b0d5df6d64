/*
 * Wraps one CDSOrder; two instances are equal when their orders are equal.
 */
package com.fenrevel.app.checkout.thankyou.relay

import com.fenrevel.app.base.model.CDSOrder

data class TrackOrderRelay(val cdsOrder: CDSOrder)
