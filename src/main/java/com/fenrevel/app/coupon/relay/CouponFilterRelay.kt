/*
 * Wraps one CouponFilter; by default it holds the ISSUED state with the flag false.
 */
package com.fenrevel.app.coupon.relay

import com.fenrevel.app.base.model.constant.CouponState
import com.fenrevel.app.coupon.model.CouponFilter

data class CouponFilterRelay(
    val couponFilter: CouponFilter = CouponFilter(CouponState.ISSUED, false)
)
