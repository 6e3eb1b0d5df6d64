/*
 * Loads rewards for a store tag from one or two codes and returns them as a single list. Each code
 * leads to one rewardList call, always with the fixed arguments 1 and 1000 and the same filter
 * criteria. With two codes, both calls are joined by Single.zip and their pages are concatenated.
 */
package com.fenrevel.app.hidden_coupon.usecase

import com.fenrevel.app.base.model.request.CaMPRewardFilterSortCriteria
import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.base.model.response.camp_service.CaMPRewardPage
import com.fenrevel.app.base.provider.CaMPServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadHiddenCouponUseCase @Inject constructor(
    private val caMPServiceProvider: CaMPServiceProvider
) {
    companion object {

        private fun extractRewards(couponPage: CaMPRewardPage): List<CaMPReward> {
            return couponPage.data
        }

        /**
         * Adds the first page's rewards before the second's, so rewards for buCode[0] come first;
         * duplicates across the two pages are kept.
         */
        private fun mergeRewardPages(
            firstPage: CaMPRewardPage,
            secondPage: CaMPRewardPage
        ): List<CaMPReward> {
            val rewards = mutableListOf<CaMPReward>()
            rewards.addAll(firstPage.data)
            rewards.addAll(secondPage.data)
            return rewards
        }
    }

    fun execute(storeTag: String, buCode: Array<String>): Single<List<CaMPReward>> {
        val rewardFilterSortCriteria = CaMPRewardFilterSortCriteria(storeTag)

        // Only sizes 1 and 2 are handled. An empty array, or three or more codes, falls to else
        // and gives an empty list without any request.
        return when (buCode.size) {
            1 -> caMPServiceProvider.rewardList(
                buCode[0],
                1,
                1000,
                rewardFilterSortCriteria
            ).map(::extractRewards)

            // zip emits only after both requests succeed; if either one fails, the whole Single
            // fails and no partial list is returned.
            2 -> Single.zip(
                caMPServiceProvider.rewardList(
                    buCode[0],
                    1,
                    1000,
                    rewardFilterSortCriteria
                ),
                caMPServiceProvider.rewardList(
                    buCode[1],
                    1,
                    1000,
                    rewardFilterSortCriteria
                ),
                ::mergeRewardPages
            )

            else -> Single.just(arrayListOf())
        }
    }
}
