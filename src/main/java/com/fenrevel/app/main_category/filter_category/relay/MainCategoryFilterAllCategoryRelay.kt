/*
 * Carries a category's id, display name and URL key as one immutable value.
 */
package com.fenrevel.app.main_category.filter_category.relay

data class MainCategoryFilterAllCategoryRelay(val categoryId: Int, val categoryName: String, val categoryUrlKey: String)
