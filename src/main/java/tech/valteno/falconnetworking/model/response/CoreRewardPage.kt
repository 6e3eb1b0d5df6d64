/*
 * Holds one page of rewards plus its paging counters as a Parcelable value. The companion factory
 * builds it from a rewards query result, using 0 for each missing counter and an empty list when
 * the reward list is absent.
 */
package tech.valteno.falconnetworking.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.query.CouponRewardQuery
import tech.valteno.falconnetworking.model.CoreReward

@Parcelize
data class CoreRewardPage(
    val currentPage: Int = 0,
    val rewards: List<CoreReward> = emptyList(),
    val from: Int = 0,
    val lastPage: Int = 0,
    val perPage: Int = 0,
    val to: Int = 0,
    val total: Int = 0
) : Parcelable {

    companion object {
        /**
         * Each nullable counter falls back to 0, so a result with a null total still gives a page
         * whose total is 0.
         */
        internal fun fromRewards(rewards: CouponRewardQuery.V2Rewards): CoreRewardPage = CoreRewardPage(
            currentPage = rewards.currentPage ?: 0,
            rewards = rewards.data?.mapNotNull {
                // Null list entries are skipped; each remaining entry is converted through its
                // reward fragment, so a list of [a, null, b] yields two rewards.
                it?.let { CoreReward.fromReward(it.fragments.reward) }
            } ?: emptyList(),
            from = rewards.from ?: 0,
            lastPage = rewards.lastPage ?: 0,
            perPage = rewards.perPage ?: 0,
            to = rewards.to ?: 0,
            total = rewards.total ?: 0
        )
    }
}
