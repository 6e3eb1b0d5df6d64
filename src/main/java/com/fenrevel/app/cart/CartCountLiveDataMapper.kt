/*
 * Function that reads itemsCount from a CDSCart input, giving 0 for a null cart, then casts it to
 * O.
 */
package com.fenrevel.app.cart

import androidx.arch.core.util.Function
import com.fenrevel.app.base.model.CDSCart

class CartCountLiveDataMapper<I, O> : Function<I, O> {
    override fun apply(
        input: I
    ): O {
        val cartCount = (input as CDSCart?)?.itemsCount ?: 0
        return cartCount as O
    }
}
