/*
 * Add-to-cart button states, each pairing a label string resource with whether the button is
 * enabled; only ADD_TO_CART enables it.
 */
package com.fenrevel.app.cart.model.constant

import androidx.annotation.StringRes

import com.fenrevel.app.R

enum class AddToCartState(@StringRes val titleRes: Int, val isButtonEnable: Boolean) {
    ADD_TO_CART(R.string.add_to_cart, isButtonEnable = true),
    ADDING(R.string.adding, isButtonEnable = false),
    ADDED(R.string.added, isButtonEnable = false)
}
