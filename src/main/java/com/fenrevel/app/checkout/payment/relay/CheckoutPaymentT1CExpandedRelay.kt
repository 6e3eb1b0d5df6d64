/*
 * Carries one flag, isClicked, which is true when no value is passed.
 */
package com.fenrevel.app.checkout.payment.relay

data class CheckoutPaymentT1CExpandedRelay(
    val isClicked: Boolean = true
)
