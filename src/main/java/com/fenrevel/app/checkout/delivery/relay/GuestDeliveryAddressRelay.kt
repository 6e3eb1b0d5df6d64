/*
 * Wraps one address value for the guest delivery address.
 */
package com.fenrevel.app.checkout.delivery.relay

import com.fenrevel.app.base.model.CDSAddress

data class GuestDeliveryAddressRelay(
    val cdsAddress: CDSAddress
)
