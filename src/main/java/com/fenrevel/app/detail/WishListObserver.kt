/*
 * Sets the wish list button's selected state from each non-null value, which is cast to Boolean; a
 * null value leaves the button unchanged.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.Observer

class WishListObserver<T>(private val fragment: ProductDetailFragment) : Observer<T> {
    override fun onChanged(t: T) {
        t?.let {
            fragment.binding.buttonWishList.isSelected = t as Boolean
        }
    }
}
