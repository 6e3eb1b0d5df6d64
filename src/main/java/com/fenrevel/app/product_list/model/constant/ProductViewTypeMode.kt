/*
 * Enumerates two product layouts, GRID and LIST, which carry no data.
 */
package com.fenrevel.app.product_list.model.constant

enum class ProductViewTypeMode {
    GRID, LIST
}
