/*
 * Pairs a reward with the action chosen for it, so one value carries both.
 */
package com.fenrevel.app.all_coupon.relay

import com.fenrevel.app.all_coupon.model.constant.OnlineCouponActionType
import tech.valteno.falconnetworking.model.CoreReward

data class OnlineRewardRelay(
  val onlineCouponActionType: OnlineCouponActionType,
  val reward: CoreReward
)
