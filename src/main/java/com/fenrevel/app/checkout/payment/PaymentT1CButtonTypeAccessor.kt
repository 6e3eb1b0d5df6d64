/*
 * Unbound reference to t1cButtonType; call it with a PaymentT1CRelay as receiver.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.checkout.payment.relay.PaymentT1CRelay

internal object PaymentT1CButtonTypeAccessor {

    val t1cButtonTypeAccessor = PaymentT1CRelay::t1cButtonType
}
