/*
 * Builds the filter for one page of in-store rewards from the offline tag in remote config and the
 * caller's category, then requests that page from CaMPServiceProvider under the caller's header.
 */
package com.fenrevel.app.home_coupon.usecase

import com.fenrevel.app.base.model.request.CaMPRewardFilterSortCriteria
import com.fenrevel.app.base.model.response.camp_service.CaMPRewardPage
import com.fenrevel.app.base.provider.CaMPServiceProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadInStoreHomeCouponUseCase @Inject constructor(
        private val serviceProvider: CaMPServiceProvider,
        private val remoteConfig: RemoteConfigProvider
) {

    fun execute(headerBU: String, categoryId: Int, page: Int, perPage: Int): Single<CaMPRewardPage> {
        // A categoryId of 0 becomes an empty string, and any other id is sent as its decimal text,
        // so 12 becomes "12".
        val categoryIdString = if (categoryId == 0) "" else categoryId.toString()
        // The tag is read from remote config on every call, not cached in this class.
        val inStoreTag = remoteConfig.couponTagConfig.couponRewardOfflineTag
        val filterSortCriteria = CaMPRewardFilterSortCriteria(inStoreTag, categoryIds = categoryIdString)

        return serviceProvider.rewardList(headerBU, page, perPage, filterSortCriteria)
    }
}
