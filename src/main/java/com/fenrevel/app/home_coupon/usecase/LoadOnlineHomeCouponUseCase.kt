/*
 * Builds the filter for one page of online rewards from the online tag in remote config and the
 * caller's category, then requests that page from CaMPServiceProvider without a business-unit
 * header.
 */
package com.fenrevel.app.home_coupon.usecase

import com.fenrevel.app.base.model.request.CaMPRewardFilterSortCriteria
import com.fenrevel.app.base.model.response.camp_service.CaMPRewardPage
import com.fenrevel.app.base.provider.CaMPServiceProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadOnlineHomeCouponUseCase @Inject constructor(
        private val serviceProvider: CaMPServiceProvider,
        private val remoteConfig: RemoteConfigProvider
) {

    fun execute(categoryId: Int, page: Int, perPage: Int): Single<CaMPRewardPage> {
        // This uses the same mapping as the in-store loader: 0 becomes an empty string and 7
        // becomes "7".
        val categoryIdString = if (categoryId == 0) "" else categoryId.toString()
        val onlineTag = remoteConfig.couponTagConfig.couponRewardOnlineTag
        val filterSortCriteria = CaMPRewardFilterSortCriteria(onlineTag, categoryIds = categoryIdString)

        // The named arguments leave out the header that the in-store loader fills with headerBU,
        // so the header is whatever rewardList uses when none is given.
        return serviceProvider.rewardList(currentPage = page, pageSize = perPage, filterSortCriteria = filterSortCriteria)
    }
}
