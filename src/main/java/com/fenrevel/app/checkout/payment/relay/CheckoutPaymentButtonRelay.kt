/*
 * Wraps one payment button kind in a data class compared by value.
 */
package com.fenrevel.app.checkout.payment.relay

import com.fenrevel.app.checkout.payment.model.constant.CheckoutPaymentButtonType

data class CheckoutPaymentButtonRelay(
    val checkoutPaymentButtonType: CheckoutPaymentButtonType
)
