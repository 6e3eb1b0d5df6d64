/*
 * Two kinds of action a user can take on an online coupon entry.
 */
package com.fenrevel.app.all_coupon.model.constant

enum class OnlineCouponActionType {
  VIEW_DETAIL,
  USE_COUPON
}
