/*
 * Adapts CheckoutViewModel to a (String) -> Unit callback. Each invocation forwards the agent code
 * to updateSelectedPaymentAgentChannelCode.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.checkout.CheckoutViewModel

internal class AgentCodeUpdater(private val receiver: CheckoutViewModel) : (String) -> Unit {

    override fun invoke(agentCode: String) {
        receiver.updateSelectedPaymentAgentChannelCode(agentCode)
    }
}
