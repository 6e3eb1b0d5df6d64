/*
 * Finds an issued voucher for a given reward so it can be applied to a cart, and emits it through
 * a Maybe. The filter carries only the reward id and the issued state. One page of up to 1000
 * entries is requested, and its first entry becomes the result.
 */
package com.fenrevel.app.coupon.usecase

import com.fenrevel.app.base.model.constant.CouponState
import com.fenrevel.app.base.model.request.CaMPVoucherFilterSortCriteria
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucherPage
import com.fenrevel.app.base.provider.CaMPServiceProvider
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class LoadCouponToApplyCartUseCase @Inject constructor(
    private val campServiceProvider: CaMPServiceProvider
) {
    fun execute(
        rewardId: String
    ): Maybe<CaMPVoucher> {
        val filter = CaMPVoucherFilterSortCriteria(
            rewardId = rewardId,
            state = CouponState.ISSUED.slug
        )
        return campServiceProvider.voucherList(
            currentPage = 1,
            pageSize = 1000,
            filterSortCriteria = filter
        ).flatMapMaybe {
            // flatMapMaybe keeps provider errors as errors. Only an empty page gives the empty
            // completion.
            Maybe.fromCallable { firstVoucher(page = it) }
        }
    }

    /**
     * Completes empty, not an error, when nothing matches. With several matches, the first in
     * server order wins.
     */
    private fun firstVoucher(page: CaMPVoucherPage): CaMPVoucher? {
        return page.data.firstOrNull()
    }
}
