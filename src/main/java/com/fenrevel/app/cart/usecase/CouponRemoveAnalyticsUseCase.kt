/*
 * Contract for logging that a coupon was removed, with its discount.
 */
package com.fenrevel.app.cart.usecase

interface CouponRemoveAnalyticsUseCase {
    fun execute(id: String, discount: Double)
}
