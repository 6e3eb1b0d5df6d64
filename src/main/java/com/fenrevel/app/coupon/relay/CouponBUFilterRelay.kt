/*
 * Wraps one CouponBUFilter; with no arguments it is CENTRAL with the flag set to true.
 */
package com.fenrevel.app.coupon.relay

import com.fenrevel.app.coupon.model.CouponBUFilter
import com.fenrevel.app.coupon.model.constant.CouponBuFilterType

data class CouponBUFilterRelay(
    val couponBUFilter: CouponBUFilter = CouponBUFilter(CouponBuFilterType.CENTRAL, true)
)
