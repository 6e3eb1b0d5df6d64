/*
 * Issues a voucher from a code the user enters by wrapping the code in an issue request and
 * returning the provider's Single of the voucher.
 */
package com.fenrevel.app.coupon.usecase

import com.fenrevel.app.base.model.request.CaMPIssueVoucherRequest
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.provider.CaMPServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CollectCouponByCodeUseCase @Inject constructor(
    private val campServiceProvider: CaMPServiceProvider
) {
    /**
     * headerBU defaults to null and is passed on as buCode, so callers may leave it out.
     */
    fun execute(voucherCode: String, headerBU: String? = null): Single<CaMPVoucher> {
        return campServiceProvider.collectCouponByCode(
            issueVoucherRequest = CaMPIssueVoucherRequest(voucherCode = voucherCode),
            buCode = headerBU
        )
    }
}
