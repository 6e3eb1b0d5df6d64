/*
 * Contract for logging the outcome of one coupon application attempt.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.cart.model.constant.CouponStatusType

interface CouponApplyAnalyticsUseCase {
    fun execute(couponStatusType: CouponStatusType)
}
