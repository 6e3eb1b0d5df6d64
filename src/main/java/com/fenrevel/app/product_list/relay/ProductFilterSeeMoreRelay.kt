/*
 * Pairs a CoreFilter with a seeMore flag; equal only when both fields match.
 */
package com.fenrevel.app.product_list.relay

import tech.valteno.falconnetworking.model.CoreFilter

data class ProductFilterSeeMoreRelay(
    val seeMore: Boolean,
    val productFilter: CoreFilter
)
