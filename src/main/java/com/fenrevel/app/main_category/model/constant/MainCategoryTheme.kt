/*
 * Closed set of four main category theme constants, usable in exhaustive when expressions.
 */
package com.fenrevel.app.main_category.model.constant

enum class MainCategoryTheme {
    BEAUTY,
    FASHION,
    HOME,
    NONE
}
