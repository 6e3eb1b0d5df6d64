/*
 * Immutable value carrying one non-null agent code string, so two instances are equal when their
 * codes match.
 */
package com.fenrevel.app.checkout.payment.relay

data class PaymentAgentChannelCodeRelay(
    val agentCode: String
)
