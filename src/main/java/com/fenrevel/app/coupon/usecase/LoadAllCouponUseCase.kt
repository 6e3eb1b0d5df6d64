/*
 * Fetches every voucher in one state that has either the offline-free or the online reward tag, as
 * one flat list. The tags are read from remote config on each call. The request asks for page 1
 * with a page size of 1000. The page wrapper is dropped so that callers get only its data.
 */
package com.fenrevel.app.coupon.usecase

import com.fenrevel.app.base.model.request.CaMPVoucherFilterSortCriteria
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucherPage
import com.fenrevel.app.base.provider.CaMPServiceProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadAllCouponUseCase @Inject constructor(
    private val campServiceProvider: CaMPServiceProvider,
    private val remoteConfigProvider: RemoteConfigProvider
) {
    fun execute(state: String): Single<List<CaMPVoucher>> {
        // Combine offline-free and online tag contains in the remote config
        val couponTagCONDITION =
            "${remoteConfigProvider.couponTagConfig.couponOfflineFreeTag},${remoteConfigProvider.couponTagConfig.couponOnlineTag}"
        // For example, tag config X and Y gives rewardTags "X,Y". categoryIds is an empty string
        // here, which is what the paged loads send for category 0.
        val filter = CaMPVoucherFilterSortCriteria(
            rewardTags = couponTagCONDITION,
            categoryIds = "",
            state = state
        )
        return campServiceProvider.voucherList(
            currentPage = 1,
            pageSize = 1000,
            filterSortCriteria = filter
        ).map {
            extractVouchers(page = it)
        }
    }

    /**
     * Keeps only the voucher list and drops the page's other fields.
     */
    private fun extractVouchers(page: CaMPVoucherPage): List<CaMPVoucher> {
        return page.data
    }
}
