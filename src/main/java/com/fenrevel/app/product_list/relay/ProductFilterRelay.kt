/*
 * Pairs a CoreFilter with an expand flag; copy(expand = !expand) flips it and keeps the filter.
 */
package com.fenrevel.app.product_list.relay

import tech.valteno.falconnetworking.model.CoreFilter

data class ProductFilterRelay(
    val expand: Boolean,
    val productFilter: CoreFilter
)
