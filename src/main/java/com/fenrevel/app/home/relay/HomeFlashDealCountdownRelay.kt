/*
 * Wraps one Boolean countdown flag in a data class.
 */
package com.fenrevel.app.home.relay

data class HomeFlashDealCountdownRelay(
    val cdsCountdownRelay: Boolean
)
