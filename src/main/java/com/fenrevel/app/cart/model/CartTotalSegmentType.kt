/*
 * Models the kinds of line that make up a cart total as a sealed, parcelable hierarchy, so a
 * `when` over them is exhaustive and instances fit in a Bundle.
 */
package com.fenrevel.app.cart.model

import android.os.Parcelable

import com.fenrevel.app.base.model.CDSCoupon

import kotlinx.parcelize.Parcelize

import tech.valteno.mmonetworking.model.CartTotalSegmentItem

sealed class CartTotalSegmentType : Parcelable {
    @Parcelize
    class Coupon(val coupon: CDSCoupon) : CartTotalSegmentType()

    @Parcelize
    class OtherDiscount(val otherDiscount: Double): CartTotalSegmentType()

    @Parcelize
    class CreditCardOnTop(
        val creditCardOnTopTitle: String,
        val creditCardOnTopValue: Double
    ): CartTotalSegmentType()

    @Parcelize
    class ShippingFee(val cartTotalSegmentItem: CartTotalSegmentItem): CartTotalSegmentType()
}
