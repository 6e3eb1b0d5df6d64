/*
 * Two product detail view state kinds, one for the cart and one for the wishlist.
 */
package com.fenrevel.app.base.model.constant

enum class CDSProductDetailViewStateType {
    CART,
    WISHLIST
}
