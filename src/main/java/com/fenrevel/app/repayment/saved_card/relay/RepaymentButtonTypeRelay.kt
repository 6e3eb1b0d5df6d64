/*
 * Wraps one RepaymentButtonType in a data class, so two relays compare equal by that value.
 */
package com.fenrevel.app.repayment.saved_card.relay

import com.fenrevel.app.repayment.saved_card.model.constant.RepaymentButtonType

data class RepaymentButtonTypeRelay(
    val repaymentButtonType: RepaymentButtonType
)
