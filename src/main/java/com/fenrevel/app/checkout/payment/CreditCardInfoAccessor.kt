/*
 * Unbound reference to creditCardInfo; call it with a CheckoutPaymentCreditCardInfoRelay as
 * receiver.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay

internal object CreditCardInfoAccessor {

    val creditCardInfoAccessor = CheckoutPaymentCreditCardInfoRelay::creditCardInfo
}
