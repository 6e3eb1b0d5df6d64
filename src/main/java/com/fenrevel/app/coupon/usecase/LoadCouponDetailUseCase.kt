/*
 * Fetches one voucher's details by key for a business unit, passing both values straight to the
 * provider with no mapping or error handling.
 */
package com.fenrevel.app.coupon.usecase

import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.provider.CaMPServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadCouponDetailUseCase @Inject constructor(
    private val campServiceProvider: CaMPServiceProvider
) {
    fun execute(headerBU: String, voucherKey: String): Single<CaMPVoucher> {
        return campServiceProvider.voucherDetail(headerBU = headerBU, voucherKey = voucherKey)
    }
}
