/*
 * Wraps the GraphQL coupon service so that each call gets the caller's user id and two fixed
 * client arguments filled in, then turns the service's stream into a Single. Both the service and
 * the user id are looked up again on every call, so a change in login state between calls is
 * picked up without rebuilding this object.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.base.model.constant.UserType

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.base.service.GraphQLCouponService
import tech.valteno.falconnetworking.core.type.V2RewardListFilter
import tech.valteno.falconnetworking.core.type.V2RewardsListSort
import tech.valteno.falconnetworking.core.type.V2VoucherListFilter
import tech.valteno.falconnetworking.core.type.V2VoucherListSort
import tech.valteno.falconnetworking.model.response.CoreCollectRewardResponse
import tech.valteno.falconnetworking.model.response.CoreRewardPage
import tech.valteno.falconnetworking.model.response.CoreVoucherPage

class CouponServiceProvider @Inject constructor(
    private val falconNetworkingProvider: FalconNetworkingProvider,
    private val userProfileProvider: UserProfileProvider
) {

    /**
     * Guests are identified by their stored uuid, and signed-in users by their customer id as
     * text. Because the `when` is used as an expression, it must cover every UserType case.
     */
    private fun resolveUserId(): String {
        return when (userProfileProvider.getUserType()) {
            is UserType.Guest -> {
                userProfileProvider.getUuid()
            }
            is UserType.User -> {
                userProfileProvider.getCdsCustomer().id.toString()
            }
        }
    }

    private fun couponService(): GraphQLCouponService {
        return falconNetworkingProvider.getGraphQLCouponService()
    }

    /**
     * lastOrError emits the stream's last item, or an error if the stream completes without
     * emitting any.
     */
    fun collectReward(rewardId: Int): Single<CoreCollectRewardResponse> {
        return couponService().collectReward(
            "CDS-App",
            "android",
            rewardId,
            resolveUserId()
        ).lastOrError()
    }

    fun rewardList(
        limit: Int? = null,
        page: Int? = null,
        list: List<V2RewardListFilter>? = null,
        sort: V2RewardsListSort? = null
    ): Single<CoreRewardPage> {
        // The service takes the filter list first and the limit third, unlike this method's
        // parameters, so keep this positional order if either signature changes.
        return couponService().rewardPage(
            list,
            page,
            limit,
            sort,
            resolveUserId()
        ).lastOrError()
    }

    fun voucherList(
        limit: Int? = null,
        page: Int? = null,
        list: List<V2VoucherListFilter>? = null,
        sort: V2VoucherListSort? = null
    ): Single<CoreVoucherPage> {
        return couponService().voucherPage(
            list,
            page,
            limit,
            sort,
            resolveUserId()
        ).lastOrError()
    }

    companion object
}
