/*
 * Immutable value carrying one non-null phone number string, so two instances are equal when their
 * numbers match.
 */
package com.fenrevel.app.checkout.payment.relay

data class PaymentAgentChannelPhoneNoRelay(
    val phoneNo: String
)
