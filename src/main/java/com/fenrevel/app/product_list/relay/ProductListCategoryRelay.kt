/*
 * Wraps one CDSCategory; two relays are equal exactly when their categories are equal.
 */
package com.fenrevel.app.product_list.relay

import com.fenrevel.app.base.model.CDSCategory

data class ProductListCategoryRelay(
    val cdsCategory: CDSCategory
)
