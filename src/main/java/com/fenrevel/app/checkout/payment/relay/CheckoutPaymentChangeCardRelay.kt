/*
 * Wraps an optional saved card, where null, the default, means none was given.
 */
package com.fenrevel.app.checkout.payment.relay

import com.fenrevel.app.base.model.CDSSavedCard

data class CheckoutPaymentChangeCardRelay(
    val savedCard: CDSSavedCard? = null
)
