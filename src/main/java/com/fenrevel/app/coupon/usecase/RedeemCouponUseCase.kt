/*
 * Redeems a voucher by key and turns any failure into a plain Throwable carrying the message that
 * APIErrorProvider extracts.
 */
package com.fenrevel.app.coupon.usecase

import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.provider.APIErrorProvider
import com.fenrevel.app.base.provider.CaMPServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RedeemCouponUseCase @Inject constructor(
    private val campServiceProvider: CaMPServiceProvider,
    private val apiErrorProvider: APIErrorProvider
) {
    fun execute(voucherKey: String): Single<CaMPVoucher> {
        return campServiceProvider.redeemVoucher(voucherKey = voucherKey).onErrorResumeNext {
            mapRedeemError(it)
        }
    }

    /**
     * Callers see only the converted error text, because the original throwable is not kept as the
     * cause.
     */
    private fun mapRedeemError(e: Throwable): Single<CaMPVoucher> {
        return Single.error(
            Throwable(
                apiErrorProvider.convert(throwable = e).error
            )
        )
    }
}
