/*
 * Names the two flows a payment slip can be shown in: repayment or checkout.
 */
package com.fenrevel.app.checkout.payment_slip.model

enum class PaymentSlipFlowType {
    REPAYMENT_FLOW,
    CHECKOUT_FLOW
}
