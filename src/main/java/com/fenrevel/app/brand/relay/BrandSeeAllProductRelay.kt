/*
 * Wraps one non-null brand info value in its own type, with data-class equality and copy.
 */
package com.fenrevel.app.brand.relay

import com.fenrevel.app.base.model.CDSBrandInfo

data class BrandSeeAllProductRelay(
    val cdsBrandInfo: CDSBrandInfo
)
