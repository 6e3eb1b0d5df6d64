/*
 * Unbound reference to paymentAgent; call it with a PaymentAgentRelay as receiver.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.checkout.payment.relay.PaymentAgentRelay

internal object PaymentAgentAccessor {

    val paymentAgentAccessor = PaymentAgentRelay::paymentAgent
}
