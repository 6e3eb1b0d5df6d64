/*
 * Result of a coupon attempt: Success carries the discount, Fail a message, both keep the coupon
 * code, and the sealed parent makes `when` checks exhaustive.
 */
package com.fenrevel.app.cart.model.constant

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class CouponStatusType : Parcelable {
    @Parcelize
    data class Success(
        val couponCode: String, val discount: Double
    ) : CouponStatusType()

    @Parcelize
    data class Fail(
        val couponCode: String, val message: String
    ) : CouponStatusType()
}
