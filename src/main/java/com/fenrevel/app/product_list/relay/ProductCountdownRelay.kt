/*
 * Wraps one required Boolean with no default, so every caller must supply it.
 */
package com.fenrevel.app.product_list.relay

data class ProductCountdownRelay(
    val cdsCountdownRelay: Boolean
)
