/*
 * Wraps CheckoutViewModel as a (PaymentAgent) -> Unit callback that forwards each selected agent
 * to updateSelectedPaymentAgent.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.checkout.CheckoutViewModel
import tech.valteno.mmonetworking.model.PaymentAgent

internal class PaymentAgentUpdater(private val receiver: CheckoutViewModel) : (PaymentAgent) -> Unit {

    override fun invoke(paymentAgent: PaymentAgent) {
        receiver.updateSelectedPaymentAgent(paymentAgent)
    }
}
