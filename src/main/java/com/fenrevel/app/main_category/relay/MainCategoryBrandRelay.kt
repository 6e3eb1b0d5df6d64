/*
 * Holds one Boolean click flag that defaults to true.
 */
package com.fenrevel.app.main_category.relay

class MainCategoryBrandRelay(
    val isClicked: Boolean = true
)
