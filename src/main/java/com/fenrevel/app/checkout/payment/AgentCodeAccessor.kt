/*
 * Holds an unbound reference to agentCode, which takes the relay as its argument.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.checkout.payment.relay.PaymentAgentChannelCodeRelay

internal object AgentCodeAccessor {

    val agentCodeAccessor = PaymentAgentChannelCodeRelay::agentCode
}
