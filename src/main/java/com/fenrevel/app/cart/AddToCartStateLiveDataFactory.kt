/*
 * Each invoke returns a new, empty MutableLiveData for AddToCartState values.
 */
package com.fenrevel.app.cart

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.cart.model.constant.AddToCartState

object AddToCartStateLiveDataFactory : () -> MutableLiveData<AddToCartState> {
    override fun invoke() = MutableLiveData<AddToCartState>()
}
