package com.fenrevel.app.home_coupon.relay

import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.home_coupon.model.constant.RewardActionType

/**
 * Wrapper for reward action
 */
data class RewardActionRelay(
    val rewardActionType: RewardActionType = RewardActionType.UNKNOWN,
    val reward: CaMPReward = CaMPReward()
)
