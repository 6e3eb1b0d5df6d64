/*
 * Retrofit interface for T1C balance, redeem and clear calls on a guest cart. The cart is named by
 * cartId in the path under a site code, and no Authorization header is sent. CDSUserCartService
 * has the same operations for the signed-in cart.
 */
package com.fenrevel.app.base.service

import com.fenrevel.app.base.model.T1CBalance
import com.fenrevel.app.base.model.T1CRedeemResponse
import com.fenrevel.app.base.model.request.T1CBalanceRequest
import com.fenrevel.app.base.model.request.T1CRedeemRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CDSGuestCartService {

    /**
     * Posts the balance request and emits the parsed T1CBalance once.
     */
    @POST("rest/{siteCode}/V1/guest-carts/{cartId}/t1c/balance")
    fun balanceT1C(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Body request: T1CBalanceRequest,
    ): Single<T1CBalance>

    /**
     * Uses the same PUT endpoint as redeemT1CLegacy but parses the response body into
     * T1CRedeemResponse.
     */
    @PUT("rest/{siteCode}/V1/guest-carts/{cartId}/t1c")
    fun redeemT1C(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Body request: T1CRedeemRequest,
    ): Single<T1CRedeemResponse>

    /**
     * Uses the same PUT and body as redeemT1C, but as a Completable it ignores the response body
     * and only signals success or error.
     */
    @PUT("rest/{siteCode}/V1/guest-carts/{cartId}/t1c")
    fun redeemT1CLegacy(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
        @Body request: T1CRedeemRequest,
    ): Completable

    /**
     * Sends no body; completes when the server accepts the DELETE.
     */
    @DELETE("rest/{siteCode}/V1/guest-carts/{cartId}/t1c")
    fun clearT1C(
        @Path("siteCode") siteCode: String,
        @Path("cartId") cartId: String,
    ): Completable
}
