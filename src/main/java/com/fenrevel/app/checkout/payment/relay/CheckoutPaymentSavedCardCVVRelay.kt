/*
 * Wraps a saved-card CVV string in a data class compared by value.
 */
package com.fenrevel.app.checkout.payment.relay

data class CheckoutPaymentSavedCardCVVRelay(
    val cvv: String
)
