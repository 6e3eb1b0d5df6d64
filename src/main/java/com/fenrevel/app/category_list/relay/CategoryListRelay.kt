/*
 * Wraps a single CDSCategory in an immutable value object with value-based equality.
 */
package com.fenrevel.app.category_list.relay

import com.fenrevel.app.base.model.CDSCategory

data class CategoryListRelay(
    val cdsCategory: CDSCategory
)
