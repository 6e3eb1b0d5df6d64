/*
 * Holds one shared function reference that reads cdsPaymentMethodType from a PaymentMethodRelay.
 * Its result can be null.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.base.model.CDSPaymentMethodType
import com.fenrevel.app.checkout.payment.relay.PaymentMethodRelay

private object PaymentMethodTypeReference {
    val instance: (PaymentMethodRelay) -> CDSPaymentMethodType? = PaymentMethodRelay::cdsPaymentMethodType
}
