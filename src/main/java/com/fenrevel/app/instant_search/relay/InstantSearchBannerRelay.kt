/*
 * Carries one brand identifier as an immutable value compared by content.
 */
package com.fenrevel.app.instant_search.relay

data class InstantSearchBannerRelay(
    val brandId: String
)
