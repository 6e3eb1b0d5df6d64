/*
 * Sends a request to collect one reward's coupon straight to CaMPServiceProvider, with no mapping
 * or error handling, and returns the resulting voucher as an RxJava Single.
 */
package com.fenrevel.app.home_coupon.usecase

import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.provider.CaMPServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CollectCouponUseCase @Inject constructor(private val serviceProvider: CaMPServiceProvider) {

    fun execute(headerBU: String, rewardId: Int): Single<CaMPVoucher> {
        return serviceProvider.collectCoupon(headerBU, rewardId)
    }
}
