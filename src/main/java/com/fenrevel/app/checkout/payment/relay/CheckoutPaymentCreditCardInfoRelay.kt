/*
 * Wraps the entered credit card details in a single data class compared by value.
 */
package com.fenrevel.app.checkout.payment.relay

import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo

data class CheckoutPaymentCreditCardInfoRelay(
    val creditCardInfo: CheckoutPaymentCreditCardInfo
)
