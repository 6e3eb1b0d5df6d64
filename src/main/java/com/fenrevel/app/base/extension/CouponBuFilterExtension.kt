/*
 * Picks the coupon header key for a reward or a voucher from its partner id. Both getters list the
 * same ids, so changing one without the other makes rewards and vouchers disagree.
 */
package com.fenrevel.app.base.extension

import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.coupon.model.constant.CouponBuFilterType

// Partner ids 6 and 1354 use the Robinson header, all others the Central one.
val CaMPReward.getHeaderBUbyPartnerId: String
    get() = when (partnerId) {
        6,
        1354 -> CouponBuFilterType.ROBINSON.headerKey
        else -> CouponBuFilterType.CENTRAL.headerKey
    }

val CaMPVoucher.getVoucherHeaderBUbyPartnerId: String
    get() = when (partnerId) {
        6,
        1354 -> CouponBuFilterType.ROBINSON.headerKey
        else -> CouponBuFilterType.CENTRAL.headerKey
    }
