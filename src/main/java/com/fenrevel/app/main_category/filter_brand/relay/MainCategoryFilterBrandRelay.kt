/*
 * Holds one brand name as an immutable value with structural equality.
 */
package com.fenrevel.app.main_category.filter_brand.relay

data class MainCategoryFilterBrandRelay(val brandName: String)
