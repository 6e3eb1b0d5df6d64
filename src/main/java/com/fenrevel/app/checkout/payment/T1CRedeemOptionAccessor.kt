/*
 * Unbound reference to cdsT1CRedeemOption; call it with a CheckoutPaymentT1CPointRelay as
 * receiver.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CPointRelay

internal object T1CRedeemOptionAccessor {

    val cdsT1CRedeemOptionAccessor = CheckoutPaymentT1CPointRelay::cdsT1CRedeemOption
}
