/*
 * Parcelable screen state that pairs the online coupons with the cart's coupon strings; both start
 * empty.
 */
package com.fenrevel.app.all_coupon.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllCouponViewState(
    val allOnlineCoupon: AllOnlineCoupon = AllOnlineCoupon(),
    val cartCoupons: List<String> = emptyList()
) : Parcelable
