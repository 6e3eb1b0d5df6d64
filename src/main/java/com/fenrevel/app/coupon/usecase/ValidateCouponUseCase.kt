/*
 * Validates a voucher by key and returns the provider's validation result. Any failure becomes a
 * Throwable whose message is the converted API error.
 */
package com.fenrevel.app.coupon.usecase

import com.fenrevel.app.base.model.response.camp_service.CaMPVoucherValidate
import com.fenrevel.app.base.provider.APIErrorProvider
import com.fenrevel.app.base.provider.CaMPServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ValidateCouponUseCase @Inject constructor(
    private val campServiceProvider: CaMPServiceProvider,
    private val apiErrorProvider: APIErrorProvider
) {
    fun execute(voucherKey: String): Single<CaMPVoucherValidate> {
        return campServiceProvider.validateVoucher(voucherKey = voucherKey).onErrorResumeNext {
            mapValidateError(it)
        }
    }

    /**
     * The original exception and its type are dropped, so callers can branch only on the message
     * text.
     */
    private fun mapValidateError(e: Throwable): Single<CaMPVoucherValidate> {
        return Single.error(
            Throwable(
                apiErrorProvider.convert(throwable = e).error
            )
        )
    }
}
