/*
 * Gives each coupon outcome, success or fail, its string slug.
 */
package com.fenrevel.app.analytics.model.constant

enum class CouponStatus(val slug: String) {
    SUCCESS("success"),
    FAIL("fail")
}
