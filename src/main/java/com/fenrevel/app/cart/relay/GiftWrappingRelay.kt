/*
 * Data class pairing a checked flag with a gift message string.
 */
package com.fenrevel.app.cart.relay

data class GiftWrappingRelay(
    val isChecked: Boolean,
    val giftMessage: String,
)
