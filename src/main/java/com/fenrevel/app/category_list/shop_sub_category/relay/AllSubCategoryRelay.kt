/*
 * Plain value grouping a category's id, name and URL key.
 */
package com.fenrevel.app.category_list.shop_sub_category.relay

data class AllSubCategoryRelay(
    val categoryId: Int,
    val categoryName: String,
    val categoryUrlKey: String
)
