/*
 * Retrofit interface for rewards, vouchers and reward categories. Each call takes a caller-built
 * header map. Rewards are listed or fetched by numeric id and issued as vouchers. Vouchers are
 * listed or fetched by string key, then validated or redeemed.
 */
package com.fenrevel.app.base.service

import com.fenrevel.app.base.model.request.CaMPIssueVoucherRequest
import com.fenrevel.app.base.model.response.camp_service.CaMPCategoryPage
import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.base.model.response.camp_service.CaMPRewardPage
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucherPage
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucherValidate
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The list calls send page and per_page as Strings and add any filters from queryMap as extra
 * query parameters.
 */
interface CaMPService {

    // reward
    @GET("api/v1/rewards")
    fun rewardList(
        @HeaderMap headers: Map<String, String>,
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @QueryMap queryMap: Map<String, String>
    ): Single<CaMPRewardPage>

    /**
     * Reward ids are Ints in the path, while voucher endpoints key by a String voucher_key.
     */
    @GET("api/v1/rewards/{reward_id}")
    fun rewardDetail(
        @Path("reward_id") rewardId: Int,
        @HeaderMap headers: Map<String, String>,
    ): Single<CaMPReward>

    /**
     * Issues the reward named in the path and emits the resulting voucher.
     */
    @POST("api/v1/rewards/{reward_id}/issue")
    fun collectCoupon(
        @Path("reward_id") rewardId: Int,
        @HeaderMap headers: Map<String, String>,
    ): Single<CaMPVoucher>

    /**
     * Issues a voucher from the request body instead of a path id; the result type matches
     * collectCoupon.
     */
    @POST("api/v1/rewards/issue")
    fun collectCouponByCode(
        @HeaderMap headers: Map<String, String>,
        @Body req: CaMPIssueVoucherRequest
    ): Single<CaMPVoucher>

    /**
     * Takes only headers and returns no body, so the Completable signals only success or failure.
     */
    @POST("api/v1/rewards/auto_issue")
    fun rewardAutoIssue(
        @HeaderMap headers: Map<String, String>,
    ): Completable

    // voucher
    @GET("api/v1/vouchers")
    fun voucherList(
        @HeaderMap headers: Map<String, String>,
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @QueryMap queryMap: Map<String, String>
    ): Single<CaMPVoucherPage>

    /**
     * Voucher keys are path-encoded by Retrofit before the request is sent.
     */
    @GET("api/v1/vouchers/{voucher_key}")
    fun voucherDetail(
        @Path("voucher_key") voucherKey: String,
        @HeaderMap headers: Map<String, String>,
    ): Single<CaMPVoucher>

    /**
     * PATCH to the redeem subpath; emits the voucher as the server returns it.
     */
    @PATCH("api/v1/vouchers/{voucher_key}/redeem")
    fun redeemVoucher(
        @Path("voucher_key") voucherKey: String,
        @HeaderMap headers: Map<String, String>,
    ): Single<CaMPVoucher>

    /**
     * Returns a separate validation type, not a CaMPVoucher.
     */
    @POST("api/v1/vouchers/{voucher_key}/validate")
    fun validateVoucher(
        @Path("voucher_key") voucherKey: String,
        @HeaderMap headers: Map<String, String>,
    ): Single<CaMPVoucherValidate>

    // category
    @GET("api/v1/categories")
    fun categoryList(
        @HeaderMap headers: Map<String, String>,
    ): Single<CaMPCategoryPage>
}
