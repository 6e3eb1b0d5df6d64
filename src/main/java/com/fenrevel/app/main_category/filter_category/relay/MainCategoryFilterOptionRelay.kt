/*
 * Wraps one CDSCategoryFilterType in an immutable value whose equality depends on that field
 * alone.
 */
package com.fenrevel.app.main_category.filter_category.relay

import com.fenrevel.app.main_category.filter_category.controller.model.constant.CDSCategoryFilterType

data class MainCategoryFilterOptionRelay(val cdsCategoryFilterType: CDSCategoryFilterType)
