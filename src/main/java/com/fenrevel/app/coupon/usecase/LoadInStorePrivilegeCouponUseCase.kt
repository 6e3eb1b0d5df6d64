/*
 * Loads one page of in-store privilege vouchers, filtered by state, by category and by the
 * offline-privilege tag from remote config. Unlike the plain in-store load, no business-unit
 * header is passed, so that argument keeps its default.
 */
package com.fenrevel.app.coupon.usecase

import com.fenrevel.app.base.model.request.CaMPVoucherFilterSortCriteria
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucherPage
import com.fenrevel.app.base.provider.CaMPServiceProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadInStorePrivilegeCouponUseCase @Inject constructor(
    private val campServiceProvider: CaMPServiceProvider,
    private val remoteConfigProvider: RemoteConfigProvider
) {
    fun execute(
        state: String,
        couponCategoryId: Int,
        pageNumber: Int,
        pageSize: Int
    ): Single<CaMPVoucherPage> {
        // Category 0 becomes an empty string and any other id becomes its text, so 7 becomes "7".
        val categoryId: String = if (couponCategoryId == 0) "" else couponCategoryId.toString()
        val couponTagCONDITION = remoteConfigProvider.couponTagConfig.couponOfflinePrivilegeTag
        val filter = CaMPVoucherFilterSortCriteria(
            rewardTags = couponTagCONDITION,
            categoryIds = categoryId,
            state = state
        )
        return campServiceProvider.voucherList(
            currentPage = pageNumber,
            pageSize = pageSize,
            filterSortCriteria = filter
        )
    }
}
