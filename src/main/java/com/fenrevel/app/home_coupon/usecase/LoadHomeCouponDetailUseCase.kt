/*
 * Fetches the full CaMPReward for one reward id under the given business-unit header, passing the
 * call straight through to CaMPServiceProvider.
 */
package com.fenrevel.app.home_coupon.usecase

import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.base.provider.CaMPServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadHomeCouponDetailUseCase @Inject constructor (private val serviceProvider: CaMPServiceProvider) {

    fun execute(headerBU: String, rewardId: Int): Single<CaMPReward> {
        return serviceProvider.rewardDetail(headerBU, rewardId)
    }
}
