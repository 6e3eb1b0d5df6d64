/*
 * Carries one flag saying whether self-collect is switched on.
 */
package com.fenrevel.app.checkout.delivery.relay

data class CheckoutDeliveryPickupSwitchRelay(
    val isSelfCollectEnabled: Boolean
)
