/*
 * Pairs a reward action type with its CaMPReward and an optional CaMPVoucher that defaults to null
 * when not passed.
 */
package com.fenrevel.app.home_coupon.model

import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.home_coupon.model.constant.RewardActionType

data class LoadCouponResult(
    val actionType: RewardActionType,
    val reward: CaMPReward,
    val voucher: CaMPVoucher? = null
)
