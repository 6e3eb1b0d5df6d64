/*
 * Immutable value wrapping one T1CButtonType, so two instances are equal exactly when their button
 * types are equal.
 */
package com.fenrevel.app.checkout.payment.relay

import com.fenrevel.app.checkout.payment.model.constant.T1CButtonType

data class PaymentT1CRelay(
    val t1cButtonType: T1CButtonType
)
