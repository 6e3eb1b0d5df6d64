/*
 * Lists three coupon actions: viewing details, using a coupon, or unknown.
 */
package com.fenrevel.app.coupon.model.constant

enum class CouponActionType {
    VIEW_DETAIL,
    USE_COUPON,
    UNKNOWN
}
