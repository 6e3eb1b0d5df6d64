/*
 * Function that returns cartSummary.coupons of a CDSCart input, cast to the generic output type.
 */
package com.fenrevel.app.cart

import androidx.arch.core.util.Function
import com.fenrevel.app.base.model.CDSCart

class CartCouponCodeLiveDataMapper<I, O> : Function<I, O> {
    override fun apply(
        input: I
    ): O {
        return (input as CDSCart).cartSummary.coupons as O
    }
}
