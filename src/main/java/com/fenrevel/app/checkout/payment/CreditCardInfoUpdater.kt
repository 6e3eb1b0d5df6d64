/*
 * Wraps CheckoutViewModel as a (CheckoutPaymentCreditCardInfo) -> Unit callback. Each call hands
 * the card info to updateCreditCardInfo without transforming it.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.checkout.CheckoutViewModel
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo

internal class CreditCardInfoUpdater(private val receiver: CheckoutViewModel) : (CheckoutPaymentCreditCardInfo) -> Unit {

    override fun invoke(creditCardInfo: CheckoutPaymentCreditCardInfo) {
        receiver.updateCreditCardInfo(creditCardInfo)
    }
}
