package com.fenrevel.app.cart.relay

/**
 * Carries the title and the page address of the gift wrapping information link.
 */
data class GiftWrappingDescriptionsInfoRelay(
    val title: String,
    val url: String,
)
