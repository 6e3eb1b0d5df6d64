/*
 * Turns a coupon result into exactly one analytics event. Success logs CouponApplied with the code
 * and the granted discount. Failure logs CouponDenied with the code and the error message.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.constant.CouponStatus
import com.fenrevel.app.cart.model.constant.CouponStatusType
import javax.inject.Inject

class CouponApplyAnalyticsUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
) : CouponApplyAnalyticsUseCase {
    override fun execute(couponStatusType: CouponStatusType) {
        when (couponStatusType) {
            is CouponStatusType.Success -> {
                analyticsProvider.log(
                    AnalyticEvent.CouponApplied(
                        couponStatus = CouponStatus.SUCCESS,
                        couponCode = couponStatusType.couponCode,
                        discount = couponStatusType.discount,
                    )
                )
            }
            is CouponStatusType.Fail -> {
                // A denied coupon grants nothing, so the discount is fixed at 0.0 rather than read
                // from the status.
                analyticsProvider.log(
                    AnalyticEvent.CouponDenied(
                        couponStatus = CouponStatus.FAIL,
                        couponCode = couponStatusType.couponCode,
                        couponErrorMessage = couponStatusType.message,
                        discount = 0.0,
                    )
                )
            }
        }
    }
}
