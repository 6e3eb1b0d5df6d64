/*
 * Predicate over a product child that returns true only when its nested core product's flags
 * contain IN_STOCK; empty flags yield false.
 */
package com.fenrevel.app.detail

import tech.valteno.falconnetworking.model.CoreProductChild
import tech.valteno.falconnetworking.model.constant.CoreProductFlag

/**
 * {{CoreProductChild}} Filter, which validates {[CoreProductChild]} [flags][CoreProductFlag]
 *
 */
internal object LowestPriceChildProductFilter : (CoreProductChild) -> Boolean {
    override fun invoke(coreProduct: CoreProductChild): Boolean {
        return coreProduct.coreProduct.flags.contains(CoreProductFlag.IN_STOCK)
    }
}
