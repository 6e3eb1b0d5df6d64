/*
 * Wraps one CoreSort value in a data class for equality and copying.
 */
package com.fenrevel.app.product_list.relay

import tech.valteno.falconnetworking.model.CoreSort

data class ProductSortRelay(
    val productSort: CoreSort
)
