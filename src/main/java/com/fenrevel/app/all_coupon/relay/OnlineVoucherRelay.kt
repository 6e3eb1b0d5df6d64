/*
 * Pairs a voucher with the action chosen for it, so one value carries both.
 */
package com.fenrevel.app.all_coupon.relay

import com.fenrevel.app.all_coupon.model.constant.OnlineCouponActionType
import tech.valteno.falconnetworking.model.CoreVoucher

data class OnlineVoucherRelay(
  val onlineCouponActionType: OnlineCouponActionType,
  val voucher: CoreVoucher
)
