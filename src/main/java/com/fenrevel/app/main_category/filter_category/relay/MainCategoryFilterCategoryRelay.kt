/*
 * Wraps a single CDSCategory so it can be passed around as one immutable value.
 */
package com.fenrevel.app.main_category.filter_category.relay

import com.fenrevel.app.base.model.CDSCategory

data class MainCategoryFilterCategoryRelay(val cdsCategory: CDSCategory)
