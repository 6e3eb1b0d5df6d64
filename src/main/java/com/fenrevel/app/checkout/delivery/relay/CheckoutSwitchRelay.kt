/*
 * Pairs the checkout switch that changed with its new checked state.
 */
package com.fenrevel.app.checkout.delivery.relay

import com.fenrevel.app.checkout.model.constant.CheckoutSwitchType

data class CheckoutSwitchRelay(
    val checkoutSwitchType: CheckoutSwitchType,
    val isChecked: Boolean
)
