/*
 * Carries one flag, isClicked, which defaults to false, unlike EditCustomerInfoRelay.
 */
package com.fenrevel.app.checkout.delivery.relay

data class LocationPinningRelay(val isClicked: Boolean = false)
