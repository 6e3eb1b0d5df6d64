/*
 * Immutable value holding one boolean flag, compared by value.
 */
package com.fenrevel.app.edit_product.relay

data class EditProductMoveWishListRelay(
        val isClicked: Boolean = true
)
