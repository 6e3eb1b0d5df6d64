/*
 * Wraps one checkout customer information object as a single value.
 */
package com.fenrevel.app.checkout.delivery.relay

import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo

data class CustomerInfoRelay(
    val checkoutCustomerInfo : CheckoutCustomerInfo
)
