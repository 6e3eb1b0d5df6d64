/*
 * Pairs a coupon state with a selection flag that starts unselected, and can be parceled.
 */
package com.fenrevel.app.coupon.model

import android.os.Parcelable
import com.fenrevel.app.base.model.constant.CouponState
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponFilter(
    val couponState: CouponState,
    val isSelected: Boolean = false
) : Parcelable
