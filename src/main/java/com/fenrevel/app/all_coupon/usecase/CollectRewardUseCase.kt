/*
 * Collects a reward by its id by passing the call straight to the coupon service provider and
 * returning its Single unchanged.
 */
package com.fenrevel.app.all_coupon.usecase

import com.fenrevel.app.base.provider.CouponServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.response.CoreCollectRewardResponse

class CollectRewardUseCase @Inject constructor(
  private val couponServiceProvider: CouponServiceProvider
) {

  fun execute(rewardId: Int): Single<CoreCollectRewardResponse> {
    return couponServiceProvider.collectReward(rewardId)
  }
}
