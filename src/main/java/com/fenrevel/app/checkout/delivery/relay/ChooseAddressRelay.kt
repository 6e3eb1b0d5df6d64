/*
 * Names which address, shipping or billing, is to be chosen.
 */
package com.fenrevel.app.checkout.delivery.relay

import com.fenrevel.app.checkout.delivery.model.constant.CheckoutDeliveryAddressType

data class ChooseAddressRelay(
    val checkoutDeliveryAddressType: CheckoutDeliveryAddressType
)
