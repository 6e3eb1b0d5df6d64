/*
 * Pairs a business-unit filter type with a mutable selection flag, and can be parceled.
 */
package com.fenrevel.app.coupon.model

import android.os.Parcelable
import com.fenrevel.app.coupon.model.constant.CouponBuFilterType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponBUFilter(
    val couponBuFilterType: CouponBuFilterType,
    var isSelected: Boolean
): Parcelable
