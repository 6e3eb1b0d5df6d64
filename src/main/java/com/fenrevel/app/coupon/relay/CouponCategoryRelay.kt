/*
 * Carries a chosen CDSCouponCategory, defaulting to a freshly constructed one.
 */
package com.fenrevel.app.coupon.relay

import com.fenrevel.app.base.model.CDSCouponCategory

data class CouponCategoryRelay(
    val couponCategory: CDSCouponCategory = CDSCouponCategory()
)
