/*
 * Immutable value holding one click flag, which defaults to true when the caller omits it.
 */
package com.fenrevel.app.checkout.payment.relay

data class CheckoutPaymentT1COptionRelay(
    val isClicked: Boolean = true
)
