/*
 * Immutable value wrapping a single CDST1CRedeemOption, so two instances are equal exactly when
 * their options are equal.
 */
package com.fenrevel.app.checkout.payment.relay

import com.fenrevel.app.base.model.CDST1CRedeemOption

data class CheckoutPaymentT1CPointRelay(
    val cdsT1CRedeemOption: CDST1CRedeemOption
)
