/*
 * Immutable value wrapping one PaymentAgent from the networking model, so equality follows that
 * agent's own equality.
 */
package com.fenrevel.app.checkout.payment.relay

import tech.valteno.mmonetworking.model.PaymentAgent

data class PaymentAgentRelay(
    val paymentAgent: PaymentAgent
)
