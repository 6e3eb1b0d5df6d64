/*
 * Immutable value holding a removal flag, which defaults to false when the caller omits it.
 */
package com.fenrevel.app.checkout.payment.relay

data class CheckoutPaymentT1CRedeemRelay(
    val isRemoved: Boolean = false
)
