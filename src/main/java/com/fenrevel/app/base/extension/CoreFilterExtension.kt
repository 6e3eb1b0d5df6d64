/*
 * Maps networking filter data onto app filter groups and decides which filter options are shown.
 */
package com.fenrevel.app.base.extension

import com.fenrevel.app.base.model.constant.CDSFilterGroupType
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreFilterOption

/**
 * Compares the filter id with each group's slug in order, and an id matching none becomes UNKNOWN.
 */
fun CoreFilter.getCdsFilterGroupType(): CDSFilterGroupType = when (this.id) {
    CDSFilterGroupType.CATEGORY.slug -> CDSFilterGroupType.CATEGORY
    CDSFilterGroupType.BRAND.slug -> CDSFilterGroupType.BRAND
    CDSFilterGroupType.SHIPPING.slug -> CDSFilterGroupType.SHIPPING
    CDSFilterGroupType.PRICE.slug -> CDSFilterGroupType.PRICE
    CDSFilterGroupType.COLOR.slug -> CDSFilterGroupType.COLOR
    else -> CDSFilterGroupType.UNKNOWN
}

/**
 * Normal and Category options show only with a positive product count, and any other subtype is
 * hidden.
 */
fun CoreFilterOption.getShouldDisplayInFilter(): Boolean {
        return when (this) {
            is CoreFilterOption.Normal -> productCount > 0
            is CoreFilterOption.Category -> productCount > 0
            else -> false
        }
}
