/*
 * Immutable value wrapping one CDSPaymentMethodType, so two instances are equal exactly when their
 * types are equal.
 */
package com.fenrevel.app.checkout.payment.relay

import com.fenrevel.app.base.model.CDSPaymentMethodType

data class PaymentMethodRelay(
    val cdsPaymentMethodType: CDSPaymentMethodType
)
