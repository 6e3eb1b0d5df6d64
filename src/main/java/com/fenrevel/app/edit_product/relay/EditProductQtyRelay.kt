/*
 * Immutable value wrapping one integer, compared by value.
 */
package com.fenrevel.app.edit_product.relay

data class EditProductQtyRelay(
        val qty: Int
)
