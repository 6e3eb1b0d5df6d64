/*
 * Holds one Boolean click flag that defaults to true, compared by value.
 */
package com.fenrevel.app.main_category.relay

data class MainCategoryShopAllRelay(
    val isClicked: Boolean = true
)
