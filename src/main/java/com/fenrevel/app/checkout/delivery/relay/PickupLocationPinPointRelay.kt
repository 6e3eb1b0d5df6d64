/*
 * Holds one Boolean flag, which defaults to true when omitted.
 */
package com.fenrevel.app.checkout.delivery.relay

data class PickupLocationPinPointRelay(val isClicked: Boolean = true)
