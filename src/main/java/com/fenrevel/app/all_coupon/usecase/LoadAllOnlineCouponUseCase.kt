/*
 * Loads the online rewards and the issued online vouchers together and merges them into one
 * AllOnlineCoupon. Both lists are requested from the coupon service at once, each filtered by a
 * tag read from remote config. Once both Singles succeed, the pair goes to buildAllOnlineCoupon.
 * Each list is asked only for its first page of up to 500 items.
 */
package com.fenrevel.app.all_coupon.usecase

import com.fenrevel.app.all_coupon.model.AllOnlineCoupon
import com.fenrevel.app.base.model.constant.CouponState
import com.fenrevel.app.base.provider.CouponServiceProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import javax.inject.Inject
import tech.valteno.falconnetworking.core.type.V2RewardListFilter
import tech.valteno.falconnetworking.core.type.V2RewardListFilterId
import tech.valteno.falconnetworking.core.type.V2VoucherListFilter
import tech.valteno.falconnetworking.core.type.V2VoucherListFilterId
import tech.valteno.falconnetworking.model.response.CoreRewardPage
import tech.valteno.falconnetworking.model.response.CoreVoucherPage

class LoadAllOnlineCouponUseCase @Inject constructor(
  private val couponServiceProvider: CouponServiceProvider,
  private val remoteConfigProvider: RemoteConfigProvider
) {

  // Rewards already held as vouchers are left out of the reward list
  private fun buildAllOnlineCoupon(
    pair: Pair<CoreRewardPage, CoreVoucherPage>
  ): AllOnlineCoupon {
    val corerewardPage = pair.first
    val coreVoucherPage = pair.second
    // A set gives a quick lookup per reward below, and reward ids shared by several vouchers
    // collapse to one entry.
    val voucherRewardIds =
      coreVoucherPage.vouchers.mapTo(HashSet()) { it.rewards.id }
    // For example, rewards with ids 3, 5 and 7 and one voucher whose reward id is 5 leave rewards
    // 3 and 7.
    val filteredRewards =
      corerewardPage.rewards.filterNot { voucherRewardIds.contains(it.id) }
    return AllOnlineCoupon(filteredRewards, coreVoucherPage.vouchers)
  }

  fun execute(): Single<AllOnlineCoupon> {
    val page = 1
    val perPage = 500
    val filters = listOf(
      V2RewardListFilter(V2RewardListFilterId.TAGS, listOf(remoteConfigProvider.couponTagConfig.couponRewardOnlineTag))
    )
    val voucherFilters = listOf(
      V2VoucherListFilter(V2VoucherListFilterId.REWARD_TAGS, listOf(remoteConfigProvider.couponTagConfig.couponOnlineTag)),
      V2VoucherListFilter(V2VoucherListFilterId.STATE, listOf(CouponState.ISSUED.slug))
    )
    // zip waits for both requests, and if either fails the combined Single fails, so no partial
    // list is built.
    return Singles.zip(
      couponServiceProvider.rewardList(page, perPage, filters),
      couponServiceProvider.voucherList(page, perPage, voucherFilters)
    ).map(::buildAllOnlineCoupon)
  }

  companion object
}
