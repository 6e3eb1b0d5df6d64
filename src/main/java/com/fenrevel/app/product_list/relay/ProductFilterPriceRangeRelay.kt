/*
 * Wraps one CDSProductFilterPriceRange; data-class equality and copy come from that single value.
 */
package com.fenrevel.app.product_list.relay

import com.fenrevel.app.base.model.CDSProductFilterPriceRange

data class ProductFilterPriceRangeRelay(
    val productFilterPriceRange: CDSProductFilterPriceRange
)
