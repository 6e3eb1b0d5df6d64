/*
 * Turns three Apollo operations into RxJava Observables of core response models: collecting a
 * reward, and paging through rewards and vouchers. Every operation rejects a response that carries
 * GraphQL errors, using a Throwable that joins the error messages. A response with no payload
 * fails with "error_empty_response" instead of emitting an empty model. The two page queries ask
 * for network data first. The mutation is narrowed to a single response and then re-exposed as an
 * Observable.
 */
package tech.valteno.falconnetworking.base.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx3.Rx3Apollo
import io.reactivex.rxjava3.core.Observable
import tech.valteno.falconnetworking.core.mutation.CollectRewardMutation
import tech.valteno.falconnetworking.core.query.CouponRewardQuery
import tech.valteno.falconnetworking.core.query.CouponVoucherQuery
import tech.valteno.falconnetworking.core.type.V2RewardListFilter
import tech.valteno.falconnetworking.core.type.V2RewardsListSort
import tech.valteno.falconnetworking.core.type.V2VoucherListFilter
import tech.valteno.falconnetworking.core.type.V2VoucherListSort
import tech.valteno.falconnetworking.model.response.CoreCollectRewardResponse
import tech.valteno.falconnetworking.model.response.CoreRewardPage
import tech.valteno.falconnetworking.model.response.CoreVoucherPage

class GraphQLCouponService(private val apolloClient: ApolloClient) {

    /**
     * The result emits at most one item; singleOrError fails the stream if the call completes
     * without a response or emits more than one.
     */
    fun collectReward(
        issuer: String,
        issuerPlatform: String,
        rewardId: Int,
        userId: String
    ): Observable<CoreCollectRewardResponse>{
        return apolloClient.mutate(
            CollectRewardMutation(
                issuer = issuer,
                issuerPlatform = issuerPlatform,
                rewardId = rewardId,
                userId = userId
            )
        ).let { Rx3Apollo.from(it) }
            .singleOrError()
            .map {
                if (it.hasErrors()) {
                    throw Throwable(message = it.errors?.joinToString { error -> error.message } ?: "")
                }
                // Unlike the consent service, a missing payload is an error here rather than a
                // default value, so subscribers never receive a null-derived response.
                it.data?.v2CollectReward?.let { collectReward -> CoreCollectRewardResponse.fromCollectReward(collectReward) } ?: throw Throwable(message = "error_empty_response")
            }.toObservable()
    }

    /**
     * Input.optional turns each null argument into an absent input, so the default call sends only
     * userId and leaves filtering, paging and sorting to the server.
     */
    fun rewardPage(
        filters: List<V2RewardListFilter>? = null,
        pageSize: Int? = null,
        page: Int? = null,
        sort: V2RewardsListSort? = null,
        userId: String
    ): Observable<CoreRewardPage> {
        return apolloClient.query(
            CouponRewardQuery(
                filters = Input.optional(filters),
                pageSize = Input.optional(pageSize),
                page = Input.optional(page),
                sort = Input.optional(sort),
                userId = userId
            )
        ).toBuilder()
            .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            .build()
            .let { Rx3Apollo.from(it) }
            .map {
                if (it.hasErrors()) {
                    throw Throwable(message = it.errors?.joinToString { error -> error.message } ?: "")
                }
                // An absent v2Rewards fails the stream with "error_empty_response" instead of
                // producing an empty page.
                it.data?.v2Rewards?.let { rewards -> CoreRewardPage.fromRewards(rewards) } ?: throw Throwable(message = "error_empty_response")
            }
    }

    /**
     * Mirrors rewardPage with voucher filter and sort types; null arguments are omitted from the
     * request in the same way.
     */
    fun voucherPage(
        filters: List<V2VoucherListFilter>? = null,
        pageSize: Int? = null,
        page: Int? = null,
        sort: V2VoucherListSort? = null,
        userId: String
    ): Observable<CoreVoucherPage> {
        return apolloClient.query(
            CouponVoucherQuery(
                filters = Input.optional(filters),
                pageSize = Input.optional(pageSize),
                page = Input.optional(page),
                sort = Input.optional(sort),
                userId = userId
            )
        ).toBuilder()
            .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            .build()
            .let { Rx3Apollo.from(it) }
            .map {
                if (it.hasErrors()) {
                    throw Throwable(message = it.errors?.joinToString { error -> error.message } ?: "")
                }
                // An absent v2Vouchers fails the stream instead of producing an empty page.
                it.data?.v2Vouchers?.let { vouchers -> CoreVoucherPage.fromVouchers(vouchers) } ?: throw Throwable(message = "error_empty_response")
            }
    }
}
