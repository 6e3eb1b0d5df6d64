/*
 * Loads one page of in-store vouchers for a business unit, filtered by state, by category and by
 * the offline-free tag from remote config. Page number and size are forwarded unchanged. The
 * provider's page is returned as it is, so the caller handles paging.
 */
package com.fenrevel.app.coupon.usecase

import com.fenrevel.app.base.model.request.CaMPVoucherFilterSortCriteria
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucherPage
import com.fenrevel.app.base.provider.CaMPServiceProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadInStoreCouponUseCase @Inject constructor(
    private val campServiceProvider: CaMPServiceProvider,
    private val remoteConfigProvider: RemoteConfigProvider
) {
    fun execute(
        headerBU: String,
        state: String,
        couponCategoryId: Int,
        pageNumber: Int,
        pageSize: Int
    ): Single<CaMPVoucherPage> {
        // Category 0 is sent as an empty string, and any other id as its decimal text, so 12
        // becomes "12".
        val categoryId: String = if (couponCategoryId == 0) "" else couponCategoryId.toString()
        val couponTagCONDITION = remoteConfigProvider.couponTagConfig.couponOfflineFreeTag
        val filter = CaMPVoucherFilterSortCriteria(
            rewardTags = couponTagCONDITION,
            categoryIds = categoryId,
            state = state
        )
        return campServiceProvider.voucherList(
            headerBU = headerBU,
            currentPage = pageNumber,
            pageSize = pageSize,
            filterSortCriteria = filter
        )
    }
}
