/*
 * Pairs a coupon action type with its voucher; with no arguments it holds UNKNOWN and a default
 * CaMPVoucher.
 */
package com.fenrevel.app.coupon.relay

import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.coupon.model.constant.CouponActionType

data class CouponActionRelay(
    val couponActionType: CouponActionType = CouponActionType.UNKNOWN,
    val coupon: CaMPVoucher = CaMPVoucher()
)
