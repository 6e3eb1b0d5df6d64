package com.fenrevel.app.detail.relay

/**
 * Relay State for the write review action, carrying the product name and SKU.
 */
data class WriteReviewRelay(
    val name: String = "",
    val sku: String = "",
)
